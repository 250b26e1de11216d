/*
 * Drives the contact screens end to end under Robolectric against the AppServer stub. Each test
 * signs users in through SignedIn, builds real activities, clicks their views, and waits with
 * HttpRequestsTest.await until a network answer changes the UI or the server state. Server state
 * is read back in two ways: through the app's ConvertApi and CardApi callbacks, or through
 * SignedIn.post to friend-server endpoints. Both act as whichever user SignedIn.as signed in last,
 * so the order of the sign-in calls decides who sends a request and whose inbox is read.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellavel.xunfu.app.bean.FriendApplyData;
import com.vellavel.xunfu.app.bean.FriendGroupData;
import com.vellavel.xunfu.app.bean.FriendListData;
import com.vellavel.xunfu.app.bean.UIFriendListItemCard;
import com.vellavel.xunfu.app.convert.ConvertApi;
import com.vellavel.xunfu.app.convert.ConvertListActivity;
import com.vellavel.xunfu.app.convert.ConvertSearchActivity;
import com.vellavel.xunfu.app.convert.FriendSettingActivity;
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity;
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity;
import com.vellavel.xunfu.app.main.card.CardApi;
import com.vellavel.xunfu.app.main.card.CardFriendList2Fragment;
import com.vellavel.xunfu.app.main.card.SearchSingleCradActivity;
import com.vellavel.xunfu.app.main.card.group.EditCardGroupActivity;
import com.vellavel.xunfu.app.main.card.group.ShowGroupListActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatPersonListActivity;
import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.cache.manager.CardListManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import callback.ListCallback;
import callback.ResultCallback;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.brimetec.chat.kit.net2.HttpManager;
import stubs.appserver.AppServer;

/** Cards and contacts: add a friend, friend requests, address book, friend list/search/groups, per-friend settings. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobsTest {

    /**
     * Runs once before any test in the class, so the stub server is already up for every SignedIn
     * call and app request below.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /**
     * The Robolectric application context, used for building intents and passing to the app's API
     * classes.
     */
    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** The request list of the signed-in user, read through the app's ConvertApi. */
    private static List<FriendApplyData> requests(String uid) throws Exception {
        // The callback may run off the test thread, so the AtomicReference carries the answer back
        // and await polls it. Only onSuccess is overridden, so a failed call leaves it null.
        AtomicReference<FriendListData> got = new AtomicReference<>();
        new ConvertApi().getFriendList(ctx(), uid, new ResultCallback<FriendListData>() {
            @Override
            public void onSuccess(FriendListData data, String message) {
                got.set(data);
            }
        });
        HttpRequestsTest.await(() -> got.get() != null);
        // Joins the two buckets in a fresh list, recent ones first and then older ones, so addAll
        // never touches the response's own lists. A test that maps a request to a row index relies
        // on this order.
        List<FriendApplyData> all = new ArrayList<>(got.get().getThreeDaysIn());
        all.addAll(got.get().getThreeDaysAgo());
        return all;
    }

    @Test
    public void searchByPhoneOpensTheCardAndTheRequestReachesThem_emptySearchDoesNothing() throws Exception {
        // The target signs in first so its uid exists. The searcher signs in last and is the user
        // the search page acts as.
        String b = SignedIn.as("13914000002", "乙九");
        String a = SignedIn.as("13914000001", "甲九");
        ConvertSearchActivity search = Robolectric.buildActivity(ConvertSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.etSearch);
        // A whitespace-only query. After the main looper has run, no activity start may be queued,
        // which shows an empty search does nothing.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(search).getNextStartedActivity());

        input.setText("13914000002");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // peek leaves the queued intent in place; getNextStartedActivity on the next line consumes
        // it for the checks.
        HttpRequestsTest.await(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent card = shadowOf(search).getNextStartedActivity();
        assertEquals("com.vellavel.xunfu.app.mine.business.PersonConnectActivity", card.getComponent().getClassName());
        assertEquals(b, card.getStringExtra("friendUid"));

        // the join page (route friend_join) sends the request
        JoinFriendStateActivity join = Robolectric.buildActivity(JoinFriendStateActivity.class,
                JoinFriendStateActivity.getActivityIntent(ctx(), b, 0, false)).setup().get();
        // The label reaches the apply text only once the page has loaded the relation. Clicking
        // sends the request, and the label then changes to the applied text.
        TextView state = join.findViewById(R.id.stateBtn);
        HttpRequestsTest.await(() -> "申请加好友".contentEquals(state.getText()));
        state.performClick();
        HttpRequestsTest.await(() -> "已申请".contentEquals(state.getText()));

        // Switches to the target so requests(b) reads the target's inbox, where exactly one
        // request from the searcher is expected, with isRequest 1 and state 1.
        SignedIn.as("13914000002", "乙九");
        List<FriendApplyData> received = requests(b);
        assertEquals(1, received.size());
        assertEquals(a, received.get(0).getFriendUid());
        assertEquals(1, received.get(0).isRequest());
        assertEquals(1, received.get(0).getState());
    }

    /** Enter on a hardware keyboard searches once, so the found card opens once. */
    @Test
    public void enterKeySearchesOnce() throws Exception {
        // The card owner signs in first and the searcher signs in last, so the search runs as the
        // searcher.
        SignedIn.as("13914000012", "汀兰");
        SignedIn.as("13914000011", "岸芷");
        ConvertSearchActivity search = Robolectric.buildActivity(ConvertSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.etSearch);
        input.setText("13914000012");
        // The key-down event must trigger the search. Its card start is consumed on the next
        // lines, so a second search fired by the key-up event would leave a new start queued and
        // fail the final assertNull.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        HttpRequestsTest.await(() -> shadowOf(search).peekNextStartedActivity() != null);
        shadowOf(search).getNextStartedActivity();
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        HttpRequestsTest.pause();
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void receivedRequestIsListedAndApproved() throws Exception {
        String b = SignedIn.as("13914000001", "甲九");
        String a = SignedIn.as("13914000000", "甲十");
        // The add request is sent while a is signed in. The next line switches to b, whose inbox
        // the list page reads.
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + b + "\"}");
        SignedIn.as("13914000001", "甲九");
        // Opens b's card cache before the list page is built, so the page and the approval's card
        // update use b's cache.
        CacheManager.iniCacheManager(b);
        ConvertListActivity list = Robolectric.buildActivity(ConvertListActivity.class, ConvertListActivity.Companion.createIntent(ctx())).setup().get();
        RecyclerView rows = list.findViewById(R.id.listView);
        HttpRequestsTest.await(() -> rows.getAdapter().getItemCount() > 0);
        int row = -1;
        List<FriendApplyData> shown = requests(b);
        // The row index comes from requests(b) rather than from the adapter, so the test relies on
        // the page listing requests in that same order.
        for (int i = 0; i < shown.size(); i++) if (a.equals(shown.get(i).getFriendUid())) row = i;
        assertTrue(row >= 0);
        int position = row;
        HttpRequestsTest.await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.applyAgree).performClick();
        // Polls friend/detail as b until the server reports a as a friend. An interrupted post
        // counts as not yet, so polling goes on.
        HttpRequestsTest.await(() -> {
            try {
                JsonObject seen = SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + a + "\"}");
                return seen.get("isFriend").getAsInt() == 1;
            } catch (InterruptedException e) {
                return false;
            }
        });
        // After approval the same request stays in the list, now with state 0.
        assertTrue(requests(b).stream().anyMatch(r -> a.equals(r.getFriendUid()) && r.getState() == 0));
        // the new friend reaches my card list; every screen the approval asked to reload its list (earlier tests' main
        // pages too: they stay subscribed) has had its answer before the next test's cache opens
        HttpRequestsTest.await(() -> CardListManager.getCardByUid(a) != null
                && HttpManager.getInstance(ctx()).client.dispatcher().runningCallsCount() == 0);
        // Runs the main-thread callbacks those answers posted, so they do not fire during the next
        // test.
        ShadowLooper.idleMainLooper();
    }

    /** Robolectric has no contacts provider: this one holds two numbers, one of them a user of the app. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true tells the framework the provider loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns follow the caller's projection, and each row supplies three values by
            // position. MatrixCursor.addRow throws if the projection does not have exactly three
            // columns. Any URI other than the phone-number table gets an empty cursor.
            MatrixCursor c = new MatrixCursor(projection);
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                // The first number is formatted with country code, spaces and dashes. The import
                // test expects the app to match it to the registered user who signs in with the
                // plain form, so this row must show as an app user.
                c.addRow(new Object[]{"1", "丙十一", "+86 139-1400-0004"});
                c.addRow(new Object[]{"2", "路人", "13800138000"});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Only query matters to the pages under test; every other operation reports that
            // nothing was done.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void addressBookImportRecommendsTheContactWhoUsesTheApp_andSendsRequest_andInvitesTheOtherBySms() throws Exception {
        // The contact who uses the app signs in first so they are registered; the importer signs
        // in last and acts on the page.
        String c = SignedIn.as("13914000004", "丙十一");
        String a = SignedIn.as("13914000003", "甲十一");
        // Registers the fake provider under the contacts authority, so the page's contact queries
        // reach Contacts.query instead of finding no provider.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        AddPhoneNoteBookActivity page = Robolectric.buildActivity(AddPhoneNoteBookActivity.class,
                AddPhoneNoteBookActivity.getActivityIntent(ctx())).setup().get();
        RecyclerView list = page.findViewById(R.id.listView);
        HttpRequestsTest.await(() -> list.getAdapter().getItemCount() > 0);
        // Both contacts are listed: one app user and one non-user.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is the non-user. Its button reads as an invite, and clicking it starts an smsto:
        // intent for that number at once, so no wait is needed before reading it.
        HttpRequestsTest.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        TextView invite = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.applyAgree);
        assertEquals("邀请", invite.getText().toString());
        invite.performClick();
        assertEquals("smsto:13800138000", shadowOf(page).getNextStartedActivity().getDataString());
        // Row 0 is the app user, labelled with the app prefix and the contact's name. Its button
        // sends a friend request, which the code below confirms by polling the contact's inbox as
        // the contact.
        TextView user = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.applyTime);
        assertEquals("寻福：丙十一", user.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.applyAgree).performClick();
        SignedIn.as("13914000004", "丙十一");
        HttpRequestsTest.await(() -> {
            try {
                // An exception from requests(c) counts as not yet, so the poll keeps going until
                // the request with isRequest 1 shows up.
                return requests(c).stream().anyMatch(r -> a.equals(r.getFriendUid()) && r.isRequest() == 1);
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void friendListSearchAndGroup() throws Exception {
        // ab[0] is the user who stays signed in and ab[1] is the first friend. The second call
        // gives the same user a second friend.
        String[] ab = SignedIn.friends("13914000005", "甲十二", "13914000006", "乙十二");
        SignedIn.friends("13914000005", "甲十二", "13914000007", "丙十二");

        ChatPersonListActivity people = Robolectric.buildActivity(ChatPersonListActivity.class,
                ChatPersonListActivity.Companion.newIntent(ctx(), true)).setup().get();
        // The friend list fragment is found by the tag "conversation". The wait passes only when
        // exactly two cards are shown.
        CardFriendList2Fragment fragment = (CardFriendList2Fragment) people.getSupportFragmentManager().findFragmentByTag("conversation");
        HttpRequestsTest.await(() -> fragment.getMAdapter().getItemCount() == 2);
        List<String> names = new ArrayList<>();
        for (UIFriendListItemCard card : fragment.getMAdapter().getAdapterDataList()) names.add(card.getData().getName());
        assertTrue(names.contains("乙十二") && names.contains("丙十二"));

        SearchSingleCradActivity search = Robolectric.buildActivity(SearchSingleCradActivity.class,
                SearchSingleCradActivity.newIntent(ctx(), 0, "丙十二")).setup().get();
        // The search page has no id on its result list, so the list is taken as the first child of
        // the container.
        RecyclerView hits = (RecyclerView) ((android.view.ViewGroup) search.findViewById(R.id.containerFrameLayout)).getChildAt(0);
        HttpRequestsTest.await(() -> hits.getAdapter().getItemCount() == 1);

        // The group is created directly on the server with one member, ab[1]. The FriendGroupData
        // passed to the pages is then built from the returned id, with null for its last two
        // fields.
        JsonObject created = SignedIn.post("/friend-server/api/v1/friend/create/friend/group",
                "{\"name\":\"同事\",\"color\":\"#3AB58E\",\"friends\":[\"" + ab[1] + "\"]}");
        FriendGroupData group = new FriendGroupData(created.get("id").getAsLong(), "同事", "#3AB58E", null, null);
        ShowGroupListActivity shown = Robolectric.buildActivity(ShowGroupListActivity.class,
                ShowGroupListActivity.getActivityIntent(ctx(), group)).setup().get();
        HttpRequestsTest.await(() -> shown.getMAdapter().getItemCount() == 1);
        assertEquals("乙十二", shown.getMAdapter().getAdapterDataList().get(0).getData().getName());

        EditCardGroupActivity edit = Robolectric.buildActivity(EditCardGroupActivity.class,
                EditCardGroupActivity.createIntent(ctx(), group)).setup().get();
        ((EditText) edit.findViewById(R.id.et_group_name)).setText("客户");
        // Submitting the rename finishes the page with the result code checked next. The group
        // list is then read back through CardApi as ab[0], and get(0) is taken as the renamed
        // group.
        edit.findViewById(R.id.btn_submit).performClick();
        HttpRequestsTest.await(edit::isFinishing);
        assertEquals(2024072002, shadowOf(edit).getResultCode());
        AtomicReference<List<FriendGroupData>> groups = new AtomicReference<>();
        new CardApi().loadFriendGroups(ctx(), ab[0], new ListCallback<FriendGroupData>() {
            @Override
            public void onSuccess(List<FriendGroupData> data, String message) {
                groups.set(data);
            }
        });
        HttpRequestsTest.await(() -> groups.get() != null);
        assertEquals("客户", groups.get().get(0).getName());
    }

    /** A member search in a group that matches no one empties the list and shows the empty page. */
    @Test
    public void aGroupSearchWithNoMatchEmptiesTheList() throws Exception {
        String[] ab = SignedIn.friends("13914000010", "戊分组", "13914000011", "己分组");
        ChatPersonListActivity people = Robolectric.buildActivity(ChatPersonListActivity.class,
                ChatPersonListActivity.Companion.newIntent(ctx(), true)).setup().get();
        CardFriendList2Fragment fragment = (CardFriendList2Fragment) people.getSupportFragmentManager().findFragmentByTag("conversation");
        // Waiting for the single friend first means the list has loaded before the group is
        // created.
        HttpRequestsTest.await(() -> fragment.getMAdapter().getItemCount() == 1);
        JsonObject created = SignedIn.post("/friend-server/api/v1/friend/create/friend/group",
                "{\"name\":\"球友\",\"color\":\"#3AB58E\",\"friends\":[\"" + ab[1] + "\"]}");
        FriendGroupData group = new FriendGroupData(created.get("id").getAsLong(), "球友", "#3AB58E", null, null);
        ShowGroupListActivity shown = Robolectric.buildActivity(ShowGroupListActivity.class,
                ShowGroupListActivity.getActivityIntent(ctx(), group)).setup().get();
        HttpRequestsTest.await(() -> shown.getMAdapter().getItemCount() == 1);

        ((EditText) shown.findViewById(R.id.etSearch)).setText("无此人");
        shown.findViewById(R.id.btn_search).performClick();
        HttpRequestsTest.await(() -> shown.findViewById(R.id.empty_view).getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, shown.getMAdapter().getItemCount());
    }

    @Test
    public void friendSettingsBlacklistThenDelete() throws Exception {
        String[] ab = SignedIn.friends("13914000008", "甲十三", "13914000009", "乙十三");
        JoinFriendStateActivity card = Robolectric.buildActivity(JoinFriendStateActivity.class,
                JoinFriendStateActivity.getActivityIntent(ctx(), ab[1], 0, false)).setup().get();
        TextView state = card.findViewById(R.id.stateBtn);
        // The label changes to the send-message text only once the page knows the two are friends.
        // Only then does the settings button open the friend settings page, whose intent is
        // consumed below.
        HttpRequestsTest.await(() -> "发消息".contentEquals(state.getText()));
        card.findViewById(R.id.setting).performClick();
        FriendSettingActivity settings = Robolectric.buildActivity(FriendSettingActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();

        // Toggling blacklist needs no confirmation here. The poll reads friend/detail until black
        // is 1, and tolerates a null or incomplete answer while the change is in flight.
        settings.getMBinding().blackListSwitch.performClick();
        HttpRequestsTest.await(() -> {
            try {
                JsonObject seen = SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + ab[1] + "\"}");
                return seen != null && seen.has("black") && seen.get("black").getAsInt() == 1;
            } catch (InterruptedException e) {
                return false;
            }
        });

        settings.getMBinding().delLayout.performClick();
        // Clicking delete posts the confirmation dialog. Idling lets the fragment attach, so it
        // can be found by the tag FRIEND_SETTING.
        ShadowLooper.idleMainLooper();
        CheckOptionDialog ask = (CheckOptionDialog) settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING");
        ask.requireView().findViewById(R.id.positive_btn).performClick();
        // FriendDeleteFlow waits 500 ms before it finishes the page
        HttpRequestsTest.await(() -> { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); return settings.isFinishing(); });
        // Besides the result code, the server must report the friendship gone, with isFriend 0.
        assertEquals(FriendSettingActivity.DELETE_FRIEND_RESULT_CODE, shadowOf(settings).getResultCode());
        JsonObject after = SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + ab[1] + "\"}");
        assertEquals(0, after.get("isFriend").getAsInt());
    }
}
