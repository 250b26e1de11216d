/*
 * Covers the rest of the card screens under Robolectric with native graphics, so QR bitmaps are
 * really drawn, saved as pictures and decoded again. Tests build real pages, drive them through
 * clicks and results handed back with receiveResult, and check server state through SignedIn.post.
 * The helpers chain sign-in switches and UI steps: friends leaves the first user signed in with an
 * opened card cache. friendList, pickAndSubmit and afterRefresh wait on adapter counts, while the
 * main looper clock advances.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lqr.imagepicker.bean.ImageItem;
import com.vellavel.xunfu.app.bean.FriendGroupData;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;
import com.vellavel.xunfu.app.convert.FriendReportActivity;
import com.vellavel.xunfu.app.convert.FriendSettingActivity;
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity;
import com.vellavel.xunfu.app.main.card.CardFriendList2Fragment;
import com.vellavel.xunfu.app.main.card.group.EditGroupMemberActivity;
import com.vellavel.xunfu.app.main.card.group.ShowGroupListActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatPersonListActivity;
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity;
import com.vellavel.xunfu.app.mine.common.CommonFriendActivity;
import com.vellavel.xunfu.cache.CacheManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.brimetec.chat.kit.WfcBaseWebViewActivity;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.brimetec.chat.kit.qrcode.QRCode2Activity;
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity;
import stubs.appserver.AppServer;

/** Cards, the rest: QR codes, group members, mutual friends and the card cache, forbid sharing and report. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardsMoreJobsTest {

    /**
     * Starts the stub server once before the tests in this class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /**
     * The Robolectric application context used for intents.
     */
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** b accepts a's request; a ends signed in. Returns {a, b}. */
    private static String[] friends(String a, String aName, String b, String bName) throws Exception {
        // b signs in first so its uid exists. a sends the request, b signs in to agree, and a
        // signs in again. a's card cache is then opened, so pages built afterwards read a's cards.
        String bUid = SignedIn.as(b, bName);
        String aUid = SignedIn.as(a, aName);
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + bUid + "\"}");
        SignedIn.as(b, bName);
        SignedIn.post("/friend-server/api/v1/friend/agree", "{\"friendUid\":\"" + aUid + "\"}");
        SignedIn.as(a, aName);
        CacheManager.iniCacheManager(aUid);
        return new String[]{aUid, bUid};
    }

    /** The friend list page as the contacts open it; it shows the card cache, then refreshes it from the server. */
    private static List<String> friendList(int count) throws Exception {
        // The wait ends only when the list shows exactly count cards. The names are then read in
        // adapter order.
        ChatPersonListActivity people = Robolectric.buildActivity(ChatPersonListActivity.class,
                ChatPersonListActivity.Companion.newIntent(ctx(), true)).setup().get();
        CardFriendList2Fragment list = (CardFriendList2Fragment) people.getSupportFragmentManager().findFragmentByTag("conversation");
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == count);
        List<String> names = new ArrayList<>();
        for (UIFriendListItemCard card : list.getMAdapter().getAdapterDataList()) names.add(card.getData().getName());
        return names;
    }

    /** Taps the main screen's top menu entry with this text. */
    private static void menu(ChatMainActivity main, String entry) {
        // The menu entries appear in the latest popup window. The matched view may be a label
        // inside the row, so the loop climbs parents until it reaches the view that carries the
        // click listener.
        main.findViewById(R.id.menu_btn).performClick();
        ArrayList<View> found = new ArrayList<>();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void myQrCodeShownOnTheMainScreen_scannedFromAPictureByAnotherUser_opensMyCard() throws Exception {
        // This user opens the main screen. The menu is tapped again on each poll until the QR
        // page's start is queued.
        String b = SignedIn.as("13934000001", "乙码");
        ChatMainActivity mine = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        HttpRequestsTest.await(() -> {
            menu(mine, ctx().getString(R.string.common_qrcode_desc_title));
            return shadowOf(mine).peekNextStartedActivity() != null;
        });
        QRCode2Activity code = Robolectric.buildActivity(QRCode2Activity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("我的二维码", code.getSupportActionBar().getTitle().toString());
        while (shadowOf(mine).getNextStartedActivityForResult() != null) ShadowLooper.idleMainLooper();
        // The drawn QR bitmap is saved as a PNG in the cache dir, so another user can later pick
        // it as a picture.
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.qrCodeImageView)).getDrawable()).getBitmap();
        File picture = new File(ctx().getCacheDir(), "my-qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The scanning user signs in, and the camera and media permissions are granted up front,
        // so neither the scanner nor the picker stops for a permission request.
        SignedIn.as("13934000002", "甲码");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        menu(main, ctx().getString(R.string.menu_scan_qrcode));
        HttpRequestsTest.await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanning = shadowOf(main).getNextStartedActivityForResult();
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scanning.intent).setup().get();
        // The choose button starts a pick request for a picture. Its result carries the picked
        // picture as a list of ImageItem under the extra_result_items key, and the scanner decodes
        // that file and finishes with RESULT_OK.
        scanner.findViewById(R.id.chooseIV).performClick();
        HttpRequestsTest.await(() -> shadowOf(scanner).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // Handing the scanner's result intent back to the main screen makes it open the profile
        // preview with the uid encoded in the code, which must belong to the first user.
        shadowOf(main).receiveResult(scanning.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(SelfProfilePreviewActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(b, card.getStringExtra("uid"));
    }

    /** An invite code whose finder patterns the row-by-row search misses still reads from a picture. */
    @Test
    public void aCodeTheRowSearchMissesReadsFromAPicture() throws Exception {
        String link = "http://127.0.0.1:40749/#/invite?v=1795&isRequest=1&friendUid=1795";
        File picture = new File(ctx().getCacheDir(), "missed-qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The link is encoded at 400 pixels by the test's own encoder and saved, then read
            // back by a scanner that is opened on its own, without the main screen.
            barcode.QrCodeEncoder.encode(link, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class).setup().get();
        scanner.findViewById(R.id.chooseIV).performClick();
        HttpRequestsTest.await(() -> shadowOf(scanner).peekNextStartedActivityForResult() != null);
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", items));
        // The decoded text must equal the encoded link exactly.
        assertEquals(link, shadowOf(scanner).getResultIntent().getStringExtra(ScanQRCodeActivity.SCAN_RESULT));
    }

    @Test
    public void membersAddedToAGroupAndRemovedFromIt() throws Exception {
        String[] ab = friends("13934000003", "甲组", "13934000004", "乙组");
        // friends returns {a, c}, so index 1 is the second friend's uid. friendList(2) waits until
        // both friends are in the list before the group is made.
        String c = friends("13934000003", "甲组", "13934000005", "丙组")[1];
        friendList(2);
        JsonObject created = SignedIn.post("/friend-server/api/v1/friend/create/friend/group",
                "{\"name\":\"伙伴\",\"color\":\"#3AB58E\",\"friends\":[\"" + ab[1] + "\"]}");
        FriendGroupData group = new FriendGroupData(created.get("id").getAsLong(), "伙伴", "#3AB58E", null, null);
        ShowGroupListActivity shown = Robolectric.buildActivity(ShowGroupListActivity.class,
                ShowGroupListActivity.getActivityIntent(ctx(), group)).setup().get();
        HttpRequestsTest.await(() -> shown.getMAdapter().getItemCount() == 1);

        // Adds the second friend to the group, then removes the first one, so the single remaining
        // member must be the added friend.
        pickAndSubmit(shown, R.id.add_members, "丙组");
        afterRefresh(() -> shown.getMAdapter().getItemCount() == 2);
        pickAndSubmit(shown, R.id.del_members, "乙组");
        afterRefresh(() -> shown.getMAdapter().getItemCount() == 1);
        assertEquals(c, shown.getMAdapter().getAdapterDataList().get(0).getData().getUid());
    }

    /** The group page refreshes a second after a member page returns. */
    private static void afterRefresh(java.util.function.BooleanSupplier done) throws Exception {
        // Each poll advances the main looper clock by 100 ms, so the one-second delay passes after
        // about ten polls.
        HttpRequestsTest.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /** Opens the member page from the group's menu, ticks the one named, submits and hands the result back. */
    private static void pickAndSubmit(ShowGroupListActivity shown, int menuItem, String name) throws Exception {
        // The menu item starts the member page for a result. That page is built from the same
        // intent, so it knows the group and whether it adds or removes.
        shadowOf(shown).clickMenuItem(menuItem);
        ShadowActivity.IntentForResult edit = shadowOf(shown).getNextStartedActivityForResult();
        EditGroupMemberActivity page = Robolectric.buildActivity(EditGroupMemberActivity.class, edit.intent).setup().get();
        RecyclerView rows = page.findViewById(R.id.firendList);
        HttpRequestsTest.await(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        // Ticks every row whose name contains the given text, so a name that is part of another
        // name would tick both.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.card_name)).getText().toString().contains(name)) row.performClick();
        }
        page.findViewById(R.id.btn_submit).performClick();
        HttpRequestsTest.await(page::isFinishing);
        // Only the page's result code is handed back, with null data.
        shadowOf(shown).receiveResult(edit.intent, shadowOf(page).getResultCode(), null);
    }

    @Test
    public void aFriendAddedOnTheServerShowsAfterTheListRefreshes_andIsAMutualFriend() throws Exception {
        String[] ab = friends("13934000006", "甲缓", "13934000007", "乙缓");
        // The cache starts with one friend. The next calls add friends only on the server, and the
        // second list must pick up the new one after refreshing.
        assertEquals(List.of("乙缓"), friendList(1));
        friends("13934000006", "甲缓", "13934000008", "丙缓");
        friends("13934000007", "乙缓", "13934000008", "丙缓");
        // The previous friends call leaves b signed in, so a signs in again before the list is
        // opened.
        SignedIn.as("13934000006", "甲缓");
        assertTrue(friendList(2).contains("丙缓"));

        // b's profile, as seen by a. The mutual-friends entry must list exactly the one friend
        // both share.
        SelfProfilePreviewActivity profile = Robolectric.buildActivity(SelfProfilePreviewActivity.class,
                SelfProfilePreviewActivity.Companion.createIntent(ctx(), ab[1], false)).setup().get();
        profile.findViewById(R.id.profile_common).performClick();
        CommonFriendActivity common = Robolectric.buildActivity(CommonFriendActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        HttpRequestsTest.await(() -> common.getMAdapter().snapshot().size() == 1);
        assertEquals("丙缓", common.getMAdapter().snapshot().get(0).getData().getName());
    }

    @Test
    public void forbidSharingReachesTheServer_andReportOpensTheReportPageAboutTheFriend() throws Exception {
        String[] ab = friends("13934000009", "甲禁", "13934000000", "乙禁");
        JoinFriendStateActivity card = Robolectric.buildActivity(JoinFriendStateActivity.class,
                JoinFriendStateActivity.getActivityIntent(ctx(), ab[1], 0, false)).setup().get();
        TextView state = card.findViewById(R.id.stateBtn);
        HttpRequestsTest.await(() -> "发消息".contentEquals(state.getText()));
        card.findViewById(R.id.setting).performClick();
        FriendSettingActivity settings = Robolectric.buildActivity(FriendSettingActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();

        // Unlike blacklisting, forbidding sharing asks for confirmation first. Idling posts the
        // dialog, and clicking its positive button sends the change that the poll waits for as
        // isForbidden 1.
        settings.getMBinding().shareResSwitch.performClick();
        ShadowLooper.idleMainLooper();
        CheckOptionDialog ask = (CheckOptionDialog) settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING");
        ask.requireView().findViewById(R.id.positive_btn).performClick();
        HttpRequestsTest.await(() -> {
            try {
                JsonObject seen = SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + ab[1] + "\"}");
                return seen.has("isForbidden") && seen.get("isForbidden").getAsInt() == 1;
            } catch (InterruptedException e) {
                return false;
            }
        });

        // The report page loads a URL on the app server given by the app.server.url system
        // property. It exposes the xunfuBridge interface, which must carry the signed-in user's
        // uid and the reported friend's uid.
        settings.getMBinding().reportLayout.performClick();
        FriendReportActivity report = Robolectric.buildActivity(FriendReportActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        WebView page = report.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(System.getProperty("app.server.url")));
        WfcBaseWebViewActivity.InjectObj bridge = (WfcBaseWebViewActivity.InjectObj) shadowOf(page).getJavascriptInterface("xunfuBridge");
        assertNotNull(bridge);
        assertEquals(ab[0], bridge.getUid());
        assertEquals(ab[1], bridge.getTargetUid());
    }

    /** The report page keeps to its own site: a link to another site opens outside it. */
    @Test
    public void aLinkOnTheReportPageToAnotherSiteOpensOutsideIt() throws Exception {
        // The reported user signs in first so its uid exists, and the reporter signs in last.
        String target = SignedIn.as("13934000011", "乙链");
        SignedIn.as("13934000012", "甲链");
        FriendReportActivity report = Robolectric.buildActivity(FriendReportActivity.class,
                FriendReportActivity.createIntent(ctx(), target)).setup().get();
        WebView page = report.findViewById(R.id.webview);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The page's own loaded URL returns false and stays in the WebView. A link to another site
        // returns true and instead starts an ACTION_VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(page, shadowOf(page).getLastLoadedUrl()));
        assertTrue(client.shouldOverrideUrlLoading(page, "https://news.example/today"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(report).getNextStartedActivity().getAction());
    }
}
