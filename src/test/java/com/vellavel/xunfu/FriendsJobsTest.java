/*
 * Drives the app's friend screens end to end under Robolectric against AppServer, which is started
 * once before the class runs. Each test seeds users, requests and friendships through SignedIn. It
 * then clicks through real activities and follows every started intent with next(), which checks
 * the target class and builds that activity from the intent. Asynchronous results are waited on
 * with HttpRequestsTest.await. Outcomes are read back either from the screens or from the server
 * through detail(). The helpers keep no state of their own. Who acts at each step follows from the
 * order of the SignedIn calls before it.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vellavel.xunfu.app.convert.ConvertListActivity;
import com.vellavel.xunfu.app.convert.ConvertSearchActivity;
import com.vellavel.xunfu.app.convert.FriendSettingActivity;
import com.vellavel.xunfu.app.main.MainPageActivity;
import com.vellavel.xunfu.app.main.card.CardListFragment;
import com.vellavel.xunfu.app.main.card.group.EditCardGroupActivity;
import com.vellavel.xunfu.app.main.card.group.ShowGroupListActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.secretary.FriendInAreaActivity;
import com.vellavel.xunfu.app.main.yuanlian.ChainApprovalActivity;
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity;
import com.vellavel.xunfu.app.mine.business.FriendResListActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;
import com.vellavel.xunfu.app.mine.business.PersonXunfuAboutActivity;
import com.vellavel.xunfu.app.mine.business.PersonXunfuCooperationActivity;
import com.vellavel.xunfu.app.mine.common.CommonFriendActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import stubs.appserver.AppServer;

/** Friend requests from the main screen, per-friend settings read back, another person's pages, groups and areas. */
@RunWith(RobolectricTestRunner.class)
public class FriendsJobsTest {

    /**
     * Runs once before this class's tests, so every request and screen below has a server to
     * answer it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /**
     * Posts the friend uid to the friend detail endpoint as the currently signed-in user and
     * returns the answer as JSON, so checks read the server's record rather than what a screen
     * shows. An interrupted post yields an empty object, on which every has(...) check reads
     * false.
     */
    private static JsonObject detail(String friendUid) {
        try {
            return SignedIn.post("/friend-server/api/v1/friend/detail", "{\"friendUid\":\"" + friendUid + "\"}");
        } catch (InterruptedException e) {
            return new JsonObject();
        }
    }

    /**
     * Pops the next intent recorded by the shadow of from, so each call consumes one started
     * activity. It asserts that the intent's component names type, then creates, starts and
     * resumes a fresh instance of that type with the same intent. If nothing was started, the
     * intent is null and the test fails on getComponent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen's top menu, "search by phone", then the person's card. */
    private static PersonConnectActivity cardFromMainScreen(String mobile) throws Exception {
        // A fresh main screen is built on every call, so each visit reloads the card rather than
        // reusing an earlier activity.
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.menu_btn).performClick();
        ArrayList<View> found = new ArrayList<>();
        // The menu is a popup window, not part of the activity's views, so the option is searched
        // for in the latest popup's content by its string resource.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewsWithText(found, main.getString(R.string.menu_scan_phone), View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        ConvertSearchActivity search = next(main, ConvertSearchActivity.class);
        EditText input = search.findViewById(R.id.etSearch);
        input.setText(mobile);
        // Firing the search IME action is what makes the search screen query the mobile; typing
        // alone sends nothing.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // peekNextStartedActivity leaves the intent in place, so next() can still pop and check it
        // afterwards.
        HttpRequestsTest.await(() -> shadowOf(search).peekNextStartedActivity() != null);
        PersonConnectActivity card = next(search, PersonConnectActivity.class);
        // isFriend stays null until the person's relation has loaded, so a non-null value marks
        // the card as ready.
        HttpRequestsTest.await(() -> card.getMBinding().getIsFriend() != null);
        return card;
    }

    /** The older main page's cards tab. */
    private static CardListFragment cardList() throws Exception {
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class).setup().get();
        // Advancing the looper 300 ms runs the main page's delayed startup posts before the bottom
        // bar is touched.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Child 1 of the bottom bar is the second tab; clicking it is what adds the
        // CardListFragment.
        com.vellavel.xunfu.databinding.ActivityMainPageBinding.bind(main.findViewById(R.id.main)).bottomBar.getChildAt(1).performClick();
        HttpRequestsTest.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CardListFragment));
        // Returns the first CardListFragment found; the AssertionError is only reached if it is
        // gone again after the await saw it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CardListFragment) return (CardListFragment) f;
        throw new AssertionError();
    }

    /** The row at position, once listed; a list the screen gives no room (a dialog's, the placeholder layouts') is laid out as the screen would. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        // Each poll checks whether the adapter holds the row but no holder is bound yet. In that
        // case it measures and lays the list out at an exact 720 by 1280, so RecyclerView binds
        // the rows that fit. For example, with two items and none bound, one layout pass binds
        // both and the next check finds position 1. A row that doesn't fit in that height stays
        // unbound, and the await fails.
        HttpRequestsTest.await(() -> {
            if (list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) == null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 720, 1280);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void twoRequestsCountedOnTheMainScreen_oneApprovedInTheCardList_theOtherIgnoredAmongTheNotices() throws Exception {
        // a is 甲申's uid; 乙申 and 丙申, each signed in in turn, send a friend request to a, so 甲申 has
        // two pending.
        String a = SignedIn.as("13660000001", "甲申");
        SignedIn.as("13660000002", "乙申");
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + a + "\"}");
        SignedIn.as("13660000003", "丙申");
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + a + "\"}");
        // From here the screens show 甲申's side: the badge and counts below reflect the two
        // requests sent to a.
        SignedIn.withCardCache("13660000001", "甲申");

        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tv_friend_unread_count);
        // The unread badge on the main screen counts one per pending request, so it waits for "2".
        HttpRequestsTest.await(() -> "2".contentEquals(badge.getText()));

        CardListFragment cards = cardList();
        TextView pending = cards.requireView().findViewById(R.id.single_apply);
        HttpRequestsTest.await(() -> "2".contentEquals(pending.getText()));
        cards.requireView().findViewById(R.id.single_layout).performClick();
        ConvertListActivity requests = next(cards.requireActivity(), ConvertListActivity.class);
        // the title that the screen's code sets shows in its bar
        assertTrue(requests.getSupportActionBar().isShowing());
        assertEquals("新的好友", requests.getSupportActionBar().getTitle().toString());
        RecyclerView list = requests.findViewById(R.id.listView);
        // Binding row 1 first makes sure both rows are laid out before row 0 is read.
        row(list, 1);
        // The two requests may be listed in either order, so b is the position of 乙申's row: 0 if
        // row 0 names 乙申, else 1. For example, if row 0 shows 丙申, b is 1 and 乙申's request is the
        // one approved.
        int b = "乙申".contentEquals(((TextView) row(list, 0).itemView.findViewById(R.id.card_name)).getText()) ? 0 : 1;
        row(list, b).itemView.findViewById(R.id.applyAgree).performClick();
        // The holder is looked up afresh on each poll because the adapter may rebind the row once
        // the approval returns. The row passes when its state text reads common_had_passed.
        HttpRequestsTest.await(() -> list.findViewHolderForAdapterPosition(b) != null
                && requests.getString(R.string.common_had_passed).contentEquals(((TextView) list.findViewHolderForAdapterPosition(b).itemView.findViewById(R.id.tv_state)).getText()));
        // Once approved, the row no longer offers the agree button.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(b).itemView.findViewById(R.id.applyAgree).getVisibility());

        // Only the unanswered request is still awaiting a decision, so the approvals list waits
        // for exactly one item.
        ChainApprovalActivity notices = Robolectric.buildActivity(ChainApprovalActivity.class, ChainApprovalActivity.Companion.createIntent(main)).setup().get();
        RecyclerView left = notices.findViewById(R.id.approval_list);
        HttpRequestsTest.await(() -> left.getAdapter().getItemCount() == 1 && left.findViewHolderForAdapterPosition(0) != null);
        // The first "忽略" is on the row and opens a confirmation; the second, in that dialog,
        // carries it out and empties the list.
        click(left.findViewHolderForAdapterPosition(0).itemView, "忽略");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "忽略");
        HttpRequestsTest.await(() -> left.getAdapter().getItemCount() == 0);
        // the connection history reads both as friend requests
        notices.findViewById(R.id.approval_tab_connection).performClick();
        // The connection tab lists both requests, approved and ignored alike.
        HttpRequestsTest.await(() -> left.getAdapter().getItemCount() == 2);
        java.util.Set<String> states = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            // Child 0 of each row holds the request's kind and child 3 its state. Collecting the
            // states in a set ignores the order of the rows.
            assertEquals("申请添加好友", ((TextView) ((ViewGroup) row(left, i).itemView).getChildAt(0)).getText().toString());
            states.add(((TextView) ((ViewGroup) row(left, i).itemView).getChildAt(3)).getText().toString());
        }
        // The ignored request still reads "待处理" next to the approved one's "已同意".
        assertEquals(java.util.Set.of("已同意", "待处理"), states);

        // A new main screen reloads the badge: of the two requests only the ignored one still
        // counts, so it reads "1".
        main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        TextView after = main.findViewById(R.id.tv_friend_unread_count);
        HttpRequestsTest.await(() -> "1".contentEquals(after.getText()));
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any TextView whose text contains the string, ignoring case, so
     * each found view is compared exactly before clicking. Every exact match is clicked, not just
     * the first.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (text.contentEquals(((TextView) v).getText())) v.performClick();
    }

    /** The friend's card menu (catLogBtn): 0 settings, 1 remark. */
    private static void menu(PersonConnectActivity card, int item) {
        // The menu button only shows on a friend's card; a stranger's card leaves it GONE, as the
        // third test checks.
        assertEquals(View.VISIBLE, card.getMBinding().catLogBtn.getVisibility());
        card.getMBinding().catLogBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /**
     * The first idle lets the CheckOptionDialog fragment tagged FRIEND_SETTING attach before it is
     * looked up; the second runs what the positive button posted.
     */
    private static void confirm(FriendSettingActivity settings) {
        ShadowLooper.idleMainLooper();
        ((CheckOptionDialog) settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING"))
                .requireView().findViewById(R.id.positive_btn).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void levelHideShareOffBlacklistAndRemarkReadBackAfterReopening() throws Exception {
        // b is the second uid returned by SignedIn.friends, the person whose card is opened by
        // mobile 13660000005.
        String b = SignedIn.friends("13660000004", "甲设", "13660000005", "乙设")[1];
        PersonConnectActivity card = cardFromMainScreen("13660000005");
        menu(card, 0);
        FriendSettingActivity settings = next(card, FriendSettingActivity.class);
        // 设为部属？ 取消 leaves the switch off and sends nothing
        settings.getMBinding().hideFriendSwitch.performClick();
        ShadowLooper.idleMainLooper();
        ((CheckOptionDialog) settings.getSupportFragmentManager().findFragmentByTag("FRIEND_SETTING")).requireView().findViewById(R.id.nagtive_btn).performClick();
        // Waits past the buttons' click throttle so that the next click on the same switch is not
        // dropped.
        HttpRequestsTest.pause();
        assertFalse(settings.getMBinding().hideFriendSwitch.isChecked());
        // With the dialog cancelled, the friend's record still has no "hidden" field.
        assertFalse(detail(b).has("hidden"));
        settings.getMBinding().hideFriendSwitch.performClick();
        confirm(settings);
        // Confirming the dialog is what sends the change; the server then reports level 1.
        HttpRequestsTest.await(() -> detail(b).get("level").getAsInt() == 1);
        // This row and the blacklist switch save at once with no confirmation, while the share
        // switch below needs confirm().
        settings.getMBinding().hideFriendInXunfuLayout.performClick();
        HttpRequestsTest.await(() -> detail(b).has("hidden") && detail(b).get("hidden").getAsInt() == 1);
        settings.getMBinding().shareResSwitch.performClick();
        confirm(settings);
        HttpRequestsTest.await(() -> detail(b).has("isForbidden") && detail(b).get("isForbidden").getAsInt() == 1);
        settings.getMBinding().blackListSwitch.performClick();
        HttpRequestsTest.await(() -> detail(b).has("black") && detail(b).get("black").getAsInt() == 1);

        // card is reassigned here, so page holds an unchanging copy for the lambda below, which
        // needs an effectively final variable.
        card = cardFromMainScreen("13660000005");
        menu(card, 1);
        PersonConnectActivity page = card;
        HttpRequestsTest.await(() -> page.getSupportFragmentManager().findFragmentByTag("remark") != null);
        View remark = card.getSupportFragmentManager().findFragmentByTag("remark").requireView();
        ((EditText) remark.findViewById(R.id.content_value)).setText("老战友");
        remark.findViewById(R.id.confirm_tv).performClick();
        HttpRequestsTest.await(() -> detail(b).has("alias") && "老战友".equals(detail(b).get("alias").getAsString()));

        // A third card is built fresh from the main screen, so the switches and alias checked
        // below come from what the server returns, not from the earlier activity.
        card = cardFromMainScreen("13660000005");
        menu(card, 0);
        FriendSettingActivity reopened = next(card, FriendSettingActivity.class);
        assertTrue(reopened.getMBinding().hideFriendSwitch.isChecked());
        assertTrue(reopened.getMBinding().hideFriendXunfuSwitch.isChecked());
        assertTrue(reopened.getMBinding().shareResSwitch.isChecked());
        assertTrue(reopened.getMBinding().blackListSwitch.isChecked());
        assertEquals("老战友", reopened.getSettingVo().getAlias());
    }

    @Test
    public void anotherPersonsCardOpensMutualFriendsResourcesAboutCooperationAndContact() throws Exception {
        SignedIn.as("13660000008", "丙页");
        // 丙页, signed in, records a job whose employer later shows among 乙页's resources.
        SignedIn.post("/appserver/api/v1/update_user", "{\"jobList\":[{\"employer\":\"丙页物流\",\"position\":\"经理\"}]}");
        SignedIn.friends("13660000007", "乙页", "13660000008", "丙页");
        // c is 丙页's uid, friends with both 甲页 and 乙页, so 丙页 is their one mutual friend.
        String c = SignedIn.friends("13660000006", "甲页", "13660000008", "丙页")[1];
        String b = SignedIn.as("13660000007", "乙页");
        // The card is then viewed from 甲页's side; 甲页 and 乙页 are not friends, so isFriend reads
        // false.
        SignedIn.withCardCache("13660000006", "甲页");
        PersonConnectActivity card = cardFromMainScreen("13660000007");
        assertFalse(card.getMBinding().getIsFriend());
        // the stranger's card: no phone before 查看, one mutual friend
        View page = card.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        HttpRequestsTest.await(() -> "乙页".contentEquals(((TextView) page.findViewById(R.id.tv_name)).getText()));
        // A stranger's phone stays empty until it is unlocked further down.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_common)).getText().toString());
        assertEquals(View.GONE, card.getMBinding().catLogBtn.getVisibility());

        card.getMBinding().commonFriendBtn.performClick();
        CommonFriendActivity common = next(card, CommonFriendActivity.class);
        // snapshot() takes the paged items loaded so far; it waits for the one mutual friend.
        HttpRequestsTest.await(() -> common.getMAdapter().snapshot().size() == 1);
        assertEquals("丙页", common.getMAdapter().snapshot().get(0).getData().getName());
        // a long press on the mutual friend sets a remark
        row(common.findViewById(R.id.listView), 0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AlertDialog remark = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's edit box has no id used here, so find() takes the first EditText in its
        // window.
        find(remark.getWindow().getDecorView(), EditText.class).setText("老同学");
        remark.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HttpRequestsTest.await(() -> detail(c).has("alias") && "老同学".equals(detail(c).get("alias").getAsString()));

        card.getMBinding().secondLayoutFirst.performClick();
        FriendResListActivity resources = next(card, FriendResListActivity.class);
        // The resources screen is opened for b, not for the signed-in viewer.
        assertEquals(b, resources.getPageData().uid);
        // 乙页's resources: the people 乙页 knows
        assertEquals("丙页物流", ((TextView) row(resources.findViewById(R.id.list_view), 0).itemView.findViewById(R.id.comp_name)).getText().toString());
        card.getMBinding().secondLayoutSecond.performClick();
        // next() here checks only which screen opens.
        next(card, PersonXunfuAboutActivity.class);
        card.getMBinding().secondLayoutThird.performClick();
        next(card, PersonXunfuCooperationActivity.class);

        card.getMBinding().smsBtn.performClick();
        // The contact button opens b's profile preview.
        SelfProfilePreviewActivity profile = next(card, SelfProfilePreviewActivity.class);
        assertEquals(b, profile.getTargetUid());
        HttpRequestsTest.await(() -> profile.getMiniProgramProfile() != null);
        // The profile's request version is noted so the later wait can tell that the profile
        // reloaded after unlocking.
        int shown = profile.getProfileRequestVersion();
        // a stranger's contact stays hidden until 查看 unlocks it
        assertEquals(View.GONE, profile.findViewById(R.id.profile_phone).getVisibility());
        profile.findViewById(R.id.profile_contact_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HttpRequestsTest.await(() -> profile.getProfileRequestVersion() > shown);
        // the unlocked contact: the mark of each kind the profile holds, which tells its value
        assertEquals(View.GONE, profile.findViewById(R.id.profile_wechat).getVisibility());
        profile.findViewById(R.id.profile_phone).performClick();
        HttpRequestsTest.await(() -> "手机：13660000007".equals(ShadowToast.getTextOfLatestToast()));
        // the contact row now tells the contact and asks nothing
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        ShadowToast.reset();
        profile.findViewById(R.id.profile_contact_row).performClick();
        HttpRequestsTest.await(() -> "手机：13660000007".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(asked == ShadowDialog.getLatestDialog());
        // A fresh card now shows the unlocked phone, so the unlock is kept by the server.
        View unlocked = cardFromMainScreen("13660000007").getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        HttpRequestsTest.await(() -> "13660000007".contentEquals(((TextView) unlocked.findViewById(R.id.tv_phone)).getText()));
    }

    @Test
    public void aGroupCreatedFromTheCardListOpens_andFriendsByCityList() throws Exception {
        SignedIn.as("13660000010", "乙组");
        // 乙组 records a city before befriending 甲组, giving the area list one city to show.
        SignedIn.post("/appserver/api/v1/update_user", "{\"city\":\"杭州\"}");
        SignedIn.friends("13660000009", "甲组", "13660000010", "乙组");
        CardListFragment cards = cardList();

        cards.requireView().findViewById(R.id.title_more).performClick();
        AlertDialog groups = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's chip list has no id used here, so find() takes the first RecyclerView in
        // its window. Its row 0 opens group creation.
        RecyclerView chips = find(groups.getWindow().getDecorView(), RecyclerView.class);
        row(chips, 0).itemView.performClick();
        EditCardGroupActivity create = next(cards.requireActivity(), EditCardGroupActivity.class);
        create.findViewById(R.id.btn_submit).performClick();
        // Submitting with an empty name only toasts "请输入内容" and keeps the screen open.
        HttpRequestsTest.await(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) create.findViewById(R.id.et_group_name)).setText("同学");
        create.findViewById(R.id.btn_submit).performClick();
        HttpRequestsTest.await(create::isFinishing);
        // On saving, the screen finishes with the result code the card list expects.
        assertEquals(2024072002, shadowOf(create).getResultCode());

        HttpRequestsTest.pause();
        cards.requireView().findViewById(R.id.title_more).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView listed = find(again.getWindow().getDecorView(), RecyclerView.class);
        // The reopened dialog lists two chips, the new group at position 0 ahead of the creating
        // chip.
        HttpRequestsTest.await(() -> listed.getAdapter().getItemCount() == 2);
        assertEquals("同学", ((TextView) row(listed, 0).itemView.findViewById(R.id.tv_desc)).getText().toString());
        // no colour was picked: the chip still shows, its name on a ground of another colour
        int ground = ((android.graphics.drawable.ColorDrawable) row(listed, 0).itemView.getBackground()).getColor();
        assertTrue(ground != android.graphics.Color.WHITE && ground != ((TextView) row(listed, 0).itemView.findViewById(R.id.tv_desc)).getCurrentTextColor());
        row(listed, 0).itemView.performClick();
        ShowGroupListActivity group = next(cards.requireActivity(), ShowGroupListActivity.class);
        // The group screen gets the group as the Serializable extra "DATA".
        assertEquals("同学", ((com.vellavel.xunfu.app.bean.FriendGroupData) group.getIntent().getSerializableExtra("DATA")).getName());
        // the screen has a bar for its menu (edit, remove and add members), titled with the group's name
        assertEquals("同学", group.getSupportActionBar().getTitle().toString());

        cards.requireView().findViewById(R.id.title_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        FriendInAreaActivity area = next(cards.requireActivity(), FriendInAreaActivity.class);
        RecyclerView cities = area.findViewById(R.id.firendList);
        // The area list waits for exactly one entry.
        HttpRequestsTest.await(() -> cities.getAdapter().getItemCount() == 1);
    }

    /**
     * Depth-first and parent before children, including root itself; it returns the first view of
     * that type, or null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
