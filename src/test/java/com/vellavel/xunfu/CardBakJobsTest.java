/*
 * Robolectric tests that drive real screens against a stub app server, which is started once for
 * the class. Each test signs in through SignedIn, clicks through activities, fragments and
 * dialogs, and then checks server state with signed posts to friend-server endpoints. Results that
 * Robolectric does not pass between separately built activities are handed over by hand through
 * ShadowActivity. Some steps need the server to have answered before they can run; these are gated
 * by HttpRequestsTest.await conditions on views, adapters or fetched JSON.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.bean.PersonUserSettingVo;
import com.vellavel.xunfu.app.convert.FriendSettingActivity;
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity;
import com.vellavel.xunfu.app.main.card.CardFriendListFragment;
import com.vellavel.xunfu.app.main.card.CardListFragment;
import com.vellavel.xunfu.app.main.imagecard.CardImageApi;
import com.vellavel.xunfu.app.main.imagecard.CardImageState;
import com.vellavel.xunfu.app.main.imagecard.CropCardImageActivity;
import com.vellavel.xunfu.app.main.imagecard.EnsureImageActivity;
import com.vellavel.xunfu.app.main.yuanlian.ChainApprovalActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;
import com.vellavel.xunfu.cache.manager.CardDetailManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import callback.ListCallback;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import stubs.appserver.AppServer;

/** Card image crop, per-friend remark and level, ignoring a friend request. */
@RunWith(RobolectricTestRunner.class)
public class CardBakJobsTest {

    /**
     * Starts the stub server before any test signs in or posts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * findViewsWithText matches on a case-insensitive substring, so contentEquals keeps only views
     * whose text equals the label exactly. Every view that matches gets clicked, and each match is
     * cast to TextView.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (text.contentEquals(((TextView) v).getText())) v.performClick();
    }

    /**
     * Fetches the server's view of one friend for the signed-in user, which is how remark and
     * level changes are read back. It returns null if the post is interrupted.
     */
    private static JsonObject friendDetail(String friendUid) {
        try {
            return SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + friendUid + "\"}");
        } catch (InterruptedException e) {
            return null;
        }
    }

    @Test
    public void croppedCardImageIsUploadedAndListedAsCardBackground() throws Exception {
        SignedIn.as("13926000001", "卡十五");
        // A 60×40 blue bitmap is written as PNG to the cache dir, and the same bytes go into
        // CardImageState as Base64, giving the crop screen a real image to load.
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        File source = new File(ctx().getCacheDir(), "card-source.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(source.toPath(), png.toByteArray());
        CardImageState.INSTANCE.setCachedImage(Base64.encodeToString(Files.readAllBytes(source.toPath()), Base64.DEFAULT));

        PersonDetailMsgData me = new PersonDetailMsgData();
        CropCardImageActivity crop = Robolectric.buildActivity(CropCardImageActivity.class,
                CropCardImageActivity.IntentBuilder.createIntent(ctx(), me, new PersonUserSettingVo(), "")).setup().get();
        ImageView image = crop.findViewById(R.id.iv_drop_image);
        // Cutting needs the picture to be shown first, so the click waits until the image view
        // holds a drawable.
        HttpRequestsTest.await(() -> image.getDrawable() != null);
        crop.findViewById(R.id.btn_cut_image).performClick();
        // Cutting starts the confirm screen for a result, and its IMAGE extra must name a file
        // that was actually written.
        ShadowActivity.IntentForResult ensure = shadowOf(crop).getNextStartedActivityForResult();
        assertNotNull(ensure);
        assertTrue(new File(ensure.intent.getStringExtra("IMAGE")).length() > 0);

        EnsureImageActivity confirm = Robolectric.buildActivity(EnsureImageActivity.class, ensure.intent).setup().get();
        confirm.findViewById(R.id.btn_submit_image).performClick();
        HttpRequestsTest.await(confirm::isFinishing);
        // Robolectric does not route results between separately built activities, so the confirm
        // screen's result code and intent are fed back into the crop screen by hand. The crop
        // screen then finishes with IMAGE_SAVE_RESULT_CODE and the uploaded URL.
        shadowOf(crop).receiveResult(ensure.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        assertTrue(crop.isFinishing());
        assertEquals(CropCardImageActivity.IMAGE_SAVE_RESULT_CODE, shadowOf(crop).getResultCode());
        String url = shadowOf(crop).getResultIntent().getStringExtra("UPLOAD_URL");

        // The callback fills this holder, and the await below polls it; it stays null until
        // onSuccess runs.
        AtomicReference<List<String>> backgrounds = new AtomicReference<>();
        new CardImageApi().fetchBackgroundList(ctx(), new ListCallback<String>() {
            @Override
            public void onSuccess(List<String> data, String message) {
                backgrounds.set(data);
            }
        });
        HttpRequestsTest.await(() -> backgrounds.get() != null);
        // The URL handed back after upload must be among the backgrounds the server now lists.
        assertTrue(backgrounds.get().contains(url));
    }

    @Test
    public void remarkFromTheCardListAndLevelFromFriendSettingsAreReadBack() throws Exception {
        // Returns the two users' uids in order. The remaining steps use b as the friend being
        // edited.
        String[] pair = SignedIn.friends("13926000004", "甲十三", "13926000005", "乙十三");
        String a = pair[0], b = pair[1];

        // viewing the friend's card keeps its detail in the card cache
        Robolectric.buildActivity(PersonConnectActivity.class, PersonConnectActivity.newIntent(ctx(), b)).setup();
        HttpRequestsTest.await(() -> CardDetailManager.getCachedDetail(b) != null);

        // the cards tab (CardListFragment of the older main page): long press, "修改备注"
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CardListFragment cards = CardListFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is the first page
        // of the cards pager, the friend list.
        HttpRequestsTest.await(() -> cards.getChildFragmentManager().findFragmentByTag("f0") != null);
        CardFriendListFragment friends = (CardFriendListFragment) cards.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = friends.requireView().findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> rows.getAdapter().getItemCount() == 1);
        // the placeholder layout gives the pager no room: lay the list out as the screen would
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        // A long press opens an AlertDialog menu, and row 1 of its list is the remark entry.
        rows.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ListView menu = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        menu.performItemClick(null, 1, 1);
        HttpRequestsTest.await(() -> friends.getChildFragmentManager().findFragmentByTag("remark") != null);
        // The remark editor appears as a child fragment of the friend list, tagged "remark".
        View remark = friends.getChildFragmentManager().findFragmentByTag("remark").requireView();
        ((EditText) remark.findViewById(R.id.content_value)).setText("老同学");
        remark.findViewById(R.id.confirm_tv).performClick();
        // Checking the server's alias, not the row text, proves that the remark was saved
        // remotely.
        HttpRequestsTest.await(() -> "老同学".equals(friendDetail(b).get("alias").getAsString()));

        // friend settings from the friend's card: hide as subordinate (level 1)
        JoinFriendStateActivity card = Robolectric.buildActivity(JoinFriendStateActivity.class,
                JoinFriendStateActivity.getActivityIntent(ctx(), b, 0, false)).setup().get();
        TextView state = card.findViewById(R.id.stateBtn);
        // The settings button is used only after the card has loaded its friend state, which is
        // shown when the button reads 发消息.
        HttpRequestsTest.await(() -> "发消息".contentEquals(state.getText()));
        card.findViewById(R.id.setting).performClick();
        // The settings screen is built from the intent the card started, so it gets the friend's
        // extras.
        FriendSettingActivity settings = Robolectric.buildActivity(FriendSettingActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        // The switch asks for confirmation in a CheckOptionDialog tagged FRIEND_SETTING, and only
        // its positive button applies the change.
        settings.getMBinding().hideFriendSwitch.performClick();
        HttpRequestsTest.await(() -> settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING") != null);
        ((CheckOptionDialog) settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING"))
                .requireView().findViewById(R.id.positive_btn).performClick();
        HttpRequestsTest.await(() -> friendDetail(b).get("level").getAsInt() == 1);
        // Setting the level must leave the remark saved earlier unchanged.
        assertEquals("老同学", friendDetail(b).get("alias").getAsString());
    }

    @Test
    public void ignoringAFriendRequestRemovesItFromThePendingList() throws Exception {
        // b signs in first to learn its uid. The other user then sends the request, and b signs in
        // again so that the pending list is b's own.
        String b = SignedIn.as("13926000003", "乙十");
        SignedIn.as("13926000002", "甲十");
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + b + "\"}");
        SignedIn.as("13926000003", "乙十");
        ChainApprovalActivity page = Robolectric.buildActivity(ChainApprovalActivity.class,
                ChainApprovalActivity.Companion.createIntent(ctx())).setup().get();
        RecyclerView list = page.findViewById(R.id.approval_list);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // The row's 忽略 button opens a confirm dialog, and that dialog's own 忽略 button performs the
        // ignore.
        click(list.findViewHolderForAdapterPosition(0).itemView, "忽略");
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.getWindow().getDecorView(), "忽略");
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 0);
        // The server's notification list for b must also be empty, not just the on-screen list.
        JsonObject left = SignedIn.post("/friend-server/api/user/homePage/notification/0", "{}");
        assertEquals(0, left.getAsJsonArray("notificationList").size());
    }
}
