/*
 * Exercises the card screens against the server the tests sign in to. Power cards seeded through
 * an address-book upload are listed, searched, edited with a region choice and deleted. Regional
 * recommendations open person and club pages, a document chosen from the system picker uploads
 * into a teach entry, and teach entries are searched, collected, edited and opened. Server-side
 * state is read back through the app's own API classes. Throughout, an async call sets a flag or
 * array slot in its callback, and HttpRequestsTest.await polls until that flag or some view state
 * holds.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import callback.EmptyCallback;
import callback.ListCallback;
import callback.ResultCallback;
import com.vellavel.xunfu.app.bean.LocationObj;
import com.vellavel.xunfu.app.bean.PowerCardDataVo;
import com.vellavel.xunfu.app.convert.ConvertApi;
import com.vellavel.xunfu.app.bean.DisconverData;
import com.vellavel.xunfu.app.bean.PersonDetailMsgData;
import com.vellavel.xunfu.app.dialog.BaseRegionDialog;
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity;
import com.vellavel.xunfu.app.main.discover.DiscoverService;
import com.vellavel.xunfu.app.main.powercard.PowerCardListActivity;
import com.vellavel.xunfu.app.main.xunfu.XunFuApi;
import com.vellavel.xunfu.app.main.xunfucard.teach.OnEditMenuClick;
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachBusinessEditActivity;
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachMenuItemsProvider;
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachListActivity;
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachSearchActivity;
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachSearchFragment;
import com.vellavel.xunfu.app.main.recommend.RegionalAchievementActivity;
import com.vellavel.xunfu.app.main.card.SearchSingleCradActivity;
import com.vellavel.xunfu.app.main.supercard.SuperCardListSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Jobs of the card part: 26 power cards, 32 regional recommendations (23 teach cards as far as the code runs). */
@RunWith(RobolectricTestRunner.class)
public class XcardJobsTest {

    /** The caller's power cards as the server holds them, read through the app's ConvertApi. */
    private static List<PowerCardDataVo> cards(String uid) throws Exception {
        List<PowerCardDataVo> out = new ArrayList<>();
        // A one-element array lets the anonymous callback set it; the wait ends once onFinish has
        // run, and the list then holds whatever onSuccess added.
        boolean[] done = {false};
        // Passes null for the two middle arguments, so only the uid narrows the request.
        new ConvertApi().listPowerCards(RuntimeEnvironment.getApplication(), uid, null, null, new ListCallback<PowerCardDataVo>() {
            @Override
            public void onSuccess(List<PowerCardDataVo> data, String message) {
                out.addAll(data);
            }

            @Override
            public void onFinish() {
                done[0] = true;
            }
        });
        HttpRequestsTest.await(() -> done[0]);
        return out;
    }

    /** The first view under root that shows the text or carries it as description. */
    private static View find(View root, String text) {
        // Content descriptions match by prefix. A row described as a name followed by more text is
        // therefore found by the name with its trailing comma, as the recommendation test does.
        if (root.getContentDescription() != null && root.getContentDescription().toString().startsWith(text)) return root;
        // Text views must match exactly; contentEquals compares the characters of the shown
        // CharSequence.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // Depth-first, children in index order, so the first match in that order wins; null comes
        // back when nothing under root matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Gives the list a fixed 1080 by 1920 layout, clicks the holder at the adapter position, then
     * runs the main looper so the click's posted work completes. The position must fall inside
     * that first screen.
     */
    private static void click(RecyclerView list, int position) throws Exception {
        // Without a measure and layout pass the list has no bound holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void powerCardsAreListedSearchedEditedAndDeleted() throws Exception {
        // The returned uid is reused both for the seeded address book and for the ConvertApi reads
        // that check the server.
        String uid = SignedIn.as("13912000001", "卡夹主人");
        // Uploads an address book of two contacts, which the list screen is then expected to show
        // as two power cards.
        SignedIn.post("/appserver/api/v1/address/book", "{\"uid\":\"" + uid + "\",\"uploadId\":\"u1\",\"vos\":["
                + "{\"bookId\":\"b1\",\"bookName\":\"张三\",\"mobile\":\"13800000001\",\"company\":\"甲公司\"},"
                + "{\"bookId\":\"b2\",\"bookName\":\"李四\",\"mobile\":\"13800000002\",\"company\":\"乙公司\"}]}");

        PowerCardListActivity list = Robolectric.buildActivity(PowerCardListActivity.class, new Intent()).setup().get();
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == 2);

        list.getMBinding().menuBtn.performClick();
        // Robolectric records started activities without launching them, so the search screen is
        // built by hand from the recorded intent.
        Intent searchIntent = shadowOf(list).getNextStartedActivity();
        SuperCardListSearchActivity search = Robolectric.buildActivity(SuperCardListSearchActivity.class, searchIntent).setup().get();
        search.<android.widget.EditText>findViewById(R.id.search_view).setText("李四");
        // Advances the clock 600 ms so any delayed search work posted after the text change can
        // run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Only one of the two seeded names matches the word.
        HttpRequestsTest.await(() -> search.getMAdapter().getItemCount() == 1);

        // Searching leaves the server untouched: both cards are still held.
        assertEquals(2, cards(uid).size());

        // Clicking the first row opens the edit dialog under the tag EDIT_DIALOG.
        click(list.getMBinding().listView, 0);
        DialogFragment edit = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("EDIT_DIALOG");
        edit.requireView().<android.widget.EditText>findViewById(R.id.et_comp).setText("丙公司");
        // the city comes from the region picker (its web page hands the choice back)
        edit.requireView().findViewById(R.id.mask_location).performClick();
        // Runs the looper so the region dialog is added under the tag LOCATION before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        ((BaseRegionDialog) edit.getChildFragmentManager().findFragmentByTag("LOCATION"))
                .getChooseLocation(java.util.Collections.singletonList(new LocationObj("杭州", 1, "中国", 1, "浙江", 1)));
        edit.requireView().findViewById(R.id.btn_submit).performClick();
        // getDialog returns null once the dialog has been dismissed, which here follows the save.
        HttpRequestsTest.await(() -> edit.getDialog() == null);
        // The server now holds the new company, and a location city made of the chosen country
        // followed by the city name.
        assertTrue(cards(uid).stream().anyMatch(c -> "丙公司".equals(c.getCompany()) && "中国杭州".equals(c.getLocationCity())));

        // The same first row, now the edited card, is opened again for deletion.
        click(list.getMBinding().listView, 0);
        DialogFragment again = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("EDIT_DIALOG");
        again.requireView().findViewById(R.id.btn_delete).performClick();
        // Runs the looper so the confirmation dialog tagged DELETE exists before it is looked up.
        ShadowLooper.idleMainLooper();
        DialogFragment check = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("DELETE");
        // The confirm button's id comes from the chat kit's resources, not the app's R.
        check.requireView().findViewById(cn.brimetec.chat.kit.R.id.positive_btn).performClick();
        // One card is left, first in the list and then on the server.
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == 1);
        assertEquals(1, cards(uid).size());
    }

    /** A power card left without a change closes without the "content changed, save?" question. */
    @Test
    public void powerCardLeftUnchangedClosesWithoutAsking() throws Exception {
        String uid = SignedIn.as("13912000009", "舟渡闲客");
        // This contact also carries job, business and description, so more fields start filled
        // than in the first test.
        SignedIn.post("/appserver/api/v1/address/book", "{\"uid\":\"" + uid + "\",\"uploadId\":\"u9\",\"vos\":["
                + "{\"bookId\":\"b9\",\"bookName\":\"闵洵\",\"mobile\":\"13800000019\",\"company\":\"戊公司\","
                + "\"job\":\"经理\",\"business\":\"航运\",\"desc\":\"旧识\"}]}");

        PowerCardListActivity list = Robolectric.buildActivity(PowerCardListActivity.class, new Intent()).setup().get();
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == 1);
        click(list.getMBinding().listView, 0);
        DialogFragment edit = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("EDIT_DIALOG");
        // Presses back without touching any field.
        edit.requireView().findViewById(R.id.backRoot).performClick();
        ShadowLooper.idleMainLooper();
        // Nothing was added under the tag EDIT, and the edit dialog itself has been dismissed.
        assertNull(list.getSupportFragmentManager().findFragmentByTag("EDIT"));
        assertNull(edit.getDialog());
    }

    /** A new word that matches none of the power cards empties the card search page and shows its empty view. */
    @Test
    public void powerCardSearchWithNoMatchShowsTheEmptyPage() throws Exception {
        String uid = SignedIn.as("13912000011", "卡夹新主");
        SignedIn.post("/appserver/api/v1/address/book", "{\"uid\":\"" + uid + "\",\"uploadId\":\"u11\",\"vos\":["
                + "{\"bookId\":\"b11\",\"bookName\":\"周十一\",\"mobile\":\"13800000011\",\"company\":\"庚公司\"}]}");
        // Passes 2 and an empty word to newIntent; with the empty word the page first lists the
        // single seeded card.
        SearchSingleCradActivity search = Robolectric.buildActivity(SearchSingleCradActivity.class,
                SearchSingleCradActivity.newIntent(RuntimeEnvironment.getApplication(), 2, "")).setup().get();
        // The results sit in the fragment placed in containerFrameLayout, so views are looked up
        // inside that fragment's view.
        View page = search.getSupportFragmentManager().findFragmentById(R.id.containerFrameLayout).requireView();
        RecyclerView list = page.findViewById(R.id.list_view);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() == 1);

        android.widget.EditText word = search.findViewById(R.id.search_view);
        word.setText("无此名片");
        // Submits through the keyboard's search action instead of waiting on a text change.
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        HttpRequestsTest.await(() -> page.findViewById(R.id.empty_view2).getVisibility() == View.VISIBLE);
        // The adapter is empty as well as the empty view being shown.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void regionalRecommendationsShowDirectorsAndClubsAndOpenThem() throws Exception {
        // Two members each create a club in a different city, then a third user signs in to view
        // the recommendations; b keeps the second member's uid for the intent check.
        SignedIn.as("13912000002", "星桥甲");
        SignedIn.post("/friend-server/api/org/create", "{\"orgName\":\"北京星桥俱乐部\",\"city\":\"北京\",\"orgType\":1}");
        String b = SignedIn.as("13912000003", "星桥乙");
        SignedIn.post("/friend-server/api/org/create", "{\"orgName\":\"上海星桥俱乐部\",\"city\":\"上海\",\"orgType\":1}");
        SignedIn.as("13912000004", "区域经理");

        RegionalAchievementActivity page = Robolectric.buildActivity(RegionalAchievementActivity.class).setup().get();
        // The wait keys on a name followed by a full-width comma, which find matches by
        // content-description prefix.
        HttpRequestsTest.await(() -> find(page.listLayout, "星桥乙，") != null && find(page.listLayout, "北京星桥俱乐部") != null);
        assertTrue(find(page.listLayout, "星桥甲，") != null);

        find(page.listLayout, "星桥乙，").performClick();
        Intent person = shadowOf(page).getNextStartedActivity();
        // The target class is compared by name suffix, since that class isn't imported here.
        assertTrue(person.getComponent().getClassName().endsWith("PersonConnectActivity"));
        assertEquals(b, person.getStringExtra("friendUid"));

        View club = find(page.listLayout, "北京星桥俱乐部");
        while (club.getParent() != page.listLayout) club = (View) club.getParent();
        club.performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertTrue(open.getComponent().getClassName().endsWith("OrgenizationNomalActivity"));
        // Any positive id passes; zero is the default when the extra is absent.
        assertTrue(open.getLongExtra("ORG_ID", 0) > 0);
    }

    @Test
    public void aDocumentPickedFromTheChooserUploadsIntoATeachEntry() throws Exception {
        SignedIn.as("13912000006", "墨渠主人");
        // An entry with only its content set is handed to the editor.
        DisconverData entry = new DisconverData();
        entry.setContent("墨渠文档资源");
        TeachBusinessEditActivity editor = Robolectric.buildActivity(TeachBusinessEditActivity.class,
                TeachBusinessEditActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), entry)).setup().get();
        // A documents-provider content uri, for which the shadow content resolver serves three
        // bytes as the file body.
        Uri doc = Uri.parse("content://com.android.providers.downloads.documents/document/plan.pdf");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(doc, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Delivers the chosen uri to the editor as if the picker had returned OK with this request
        // code.
        shadowOf(editor).callOnActivityResult(2025080201, Activity.RESULT_OK, new Intent().setData(doc));
        // the upload starts after a short delay, so the clock moves on while waiting for its end
        HttpRequestsTest.await(() -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            // Done means the file panel shows, the progress bar has gone and the remove button is
            // offered.
            return editor.findViewById(R.id.layout_teach_file).getVisibility() == View.VISIBLE
                    && editor.findViewById(R.id.file_progress_bar).getVisibility() == View.GONE
                    && editor.findViewById(R.id.iv_file_remove).getVisibility() == View.VISIBLE;
        });
        // No retry button is shown, so the upload did not end in its failed state.
        assertEquals(View.GONE, editor.findViewById(R.id.btn_retry_file).getVisibility());
    }

    @Test
    public void teachEntriesAreListedSearchedCollectedEditedAndOpenWithRecommendations() throws Exception {
        String uid = SignedIn.as("13912000005", "资源主人");
        XunFuApi api = new XunFuApi();
        // One flag per insert, so the wait covers both asynchronous saves; only onSuccess sets
        // them.
        boolean[] saved = {false, false};
        api.insertAsset(RuntimeEnvironment.getApplication(), uid, "工业机器人集成方案", "方案", null, new EmptyCallback() {
            @Override
            public void onSuccess(String message) {
                saved[0] = true;
            }
        });
        api.insertAsset(RuntimeEnvironment.getApplication(), uid, "跨境物流渠道资源", "物流", null, new EmptyCallback() {
            @Override
            public void onSuccess(String message) {
                saved[1] = true;
            }
        });
        HttpRequestsTest.await(() -> saved[0] && saved[1]);

        // 资源库 (the teach list, as 人脉链接 opens it) -> its search screen, which lists the owner's entries; a word narrows them
        PersonDetailMsgData me = new PersonDetailMsgData();
        // Only uid is set, so the teach list opens as that owner's.
        me.uid = uid;
        XunfuTeachListActivity teach = Robolectric.buildActivity(XunfuTeachListActivity.class,
                XunfuTeachListActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), me, 0, false)).setup().get();
        teach.findViewById(R.id.search_btn).performClick();
        XunfuTeachSearchActivity search = Robolectric.buildActivity(XunfuTeachSearchActivity.class,
                shadowOf(teach).getNextStartedActivity()).setup().get();
        XunfuTeachSearchFragment list = (XunfuTeachSearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.teach_search_list);
        // Both saved entries are listed before any word is given.
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == 2);
        ((androidx.appcompat.widget.SearchView) search.findViewById(R.id.teach_search_box)).setQuery("物流", true);
        HttpRequestsTest.await(() -> list.getMAdapter().getItemCount() == 1);

        RecyclerView rows = list.mBinding.listView;
        // Same fixed layout as the click helper, so the first row's holder is bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Clicks the collect control inside the row, not the row itself, which opens the detail
        // page.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_store).performClick();
        // snapshot reads the paging adapter's current items; the one filtered entry supplies the
        // id for the server reads.
        DisconverData entry = list.getMAdapter().snapshot().getItems().get(0);
        // the server holds the collection: read back through the app's DiscoverService
        boolean[] collected = {false, false};
        // Polls the server with at most one fetch in flight: collected[1] marks a fetch as sent,
        // and the callback clears it so the next poll asks again, until myCollect comes back true.
        HttpRequestsTest.await(() -> {
            if (!collected[1]) {
                collected[1] = true;
                new DiscoverService().fetchDetail(RuntimeEnvironment.getApplication(), String.valueOf(entry.getId()), new ResultCallback<DisconverData>() {
                    @Override
                    public void onSuccess(DisconverData data, String message) {
                        collected[0] = data.getMyCollect();
                        collected[1] = false;
                    }
                });
            }
            return collected[0];
        });
        // and the row shows it collected
        HttpRequestsTest.await(() -> {
            // Lays the list out again on each poll so the row is rebound with its new state before
            // its icon is checked.
            rows.layout(0, 0, 1080, 1920);
            // The row counts as collected when its icon's drawable was created from the light
            // store resource.
            return shadowOf(((android.widget.ImageView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_store)).getDrawable())
                    .getCreatedFromResId() == R.mipmap.icon_discover_store_light;
        });

        // edit: the entry's menu opens the editor; the saved text is what the server then holds
        new OnEditMenuClick(list, entry).invoke(0, TeachMenuItemsProvider.INSTANCE.invoke().get(0));
        // The menu's first item started the editor from the search activity; that recorded intent
        // builds it here.
        TeachBusinessEditActivity editor = Robolectric.buildActivity(TeachBusinessEditActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        editor.<android.widget.EditText>findViewById(R.id.tv_content).setText("跨境物流渠道资源（东南亚）");
        editor.findViewById(R.id.btn_submit).performClick();
        // content[0] keeps the latest content read and content[1] marks a fetch in flight, in the
        // same pattern as the collect check.
        String[] content = {null, null};
        HttpRequestsTest.await(() -> {
            if (content[1] == null) {
                content[1] = "asked";
                new DiscoverService().fetchDetail(RuntimeEnvironment.getApplication(), String.valueOf(entry.getId()), new ResultCallback<DisconverData>() {
                    @Override
                    public void onSuccess(DisconverData data, String message) {
                        content[0] = data.getContent();
                        content[1] = null;
                    }
                });
            }
            return "跨境物流渠道资源（东南亚）".equals(content[0]);
        });

        // A plain row click starts the detail page, taken from the search activity's recorded
        // intents.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        DiscoverDetailActivity page = Robolectric.buildActivity(DiscoverDetailActivity.class, detail).setup().get();
        // an opened entry recommends the owner's other entries
        RecyclerView recommended = page.findViewById(R.id.recyclerView_comments);
        // Waits until the recommendation list has an adapter with at least one item.
        HttpRequestsTest.await(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() >= 1);
    }
}
