/*
 * Drives the app's own activities under Robolectric against the local AppServer stub, with one
 * test per user job: phone login and registration into the main screen, profile editing, a
 * settings switch and logout, an invite code and sharing, and publishing demands. Each test builds
 * the next screen from the intent the previous one started, taken from
 * shadowOf(...).getNextStartedActivity(), so the user's path is replayed one screen at a time.
 * Tests that need an existing user call SignedIn.as first. After each network step,
 * HttpRequestsTest.await waits on a visible effect such as a toast, a view's text or a finishing
 * activity. The helpers find views by type or text, and later() paces clicks against the app's
 * time-based click throttle.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.vellavel.xunfu.app.MyApp;
import com.vellavel.xunfu.app.bean.PersonMsgData;
import com.vellavel.xunfu.app.convert.ConvertSearchActivity;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.regist.RegistMsgActivity;
import com.vellavel.xunfu.app.mine.ProfileSectionActivity;
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity;
import com.vellavel.xunfu.app.mine.SelfSettingActivity;
import com.vellavel.xunfu.app.mine.THMineActivity;
import com.vellavel.xunfu.app.mine.request.EditRequestActivity;
import com.vellavel.xunfu.app.mine.request.RequestApi;
import com.vellavel.xunfu.app.mine.share.ShareCodeActivity;
import com.vellavel.xunfu.app.bean.RequestDataBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import callback.EmptyCallback;
import callback.ListCallback;

import cn.wildfirechat.remote.ChatManager;
import stubs.appserver.AppServer;

/** Jobs of the shell: register and reach the main screen (3/4), my profile (14), settings (28), invite and share (30), demands (31). */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * The stub server is started once, before any test, so it is up before any activity sends its
     * first request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /** Lets time pass: the app's click throttle (RxJava, real time) takes one click per 600 ms. */
    private static void later() throws InterruptedException {
        // A real sleep is used because the throttle counts wall-clock time, which does not advance
        // while Robolectric's looper is paused. 650 ms leaves a 50 ms margin over the 600 ms
        // window.
        Thread.sleep(650);
        // Runs the main-looper tasks due within the next second, so the effects of a throttled
        // click are posted and handled before the test checks them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The text field of a dialog. */
    private static EditText input(android.app.Dialog dialog) {
        // Breadth-first search from the dialog's decor view. The first EditText met is returned,
        // so with several fields the one nearest the root wins, and ties go by child order.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof EditText) return (EditText) v;
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        // Reached when the dialog's whole view tree holds no EditText.
        throw new AssertionError("no text field");
    }

    @Test
    public void newUserLogsInRegistersAndUsesTheMainScreen() throws Exception {
        // Registers the androidx.startup provider so its initializers run as they would at app
        // start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyApp.markPrivacyAgreed(RuntimeEnvironment.getApplication());
        NewLogoin2Activity login = Robolectric.buildActivity(NewLogoin2Activity.class).setup().get();
        // Lets two seconds of posted main-looper work run, so the login page's delayed UI steps
        // happen before the phone field is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        HttpRequestsTest.await(() -> login.findViewById(R.id.et_phone) != null && login.findViewById(R.id.et_phone).isShown());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13916000001");
        // The agreement box is ticked before a code is asked for. The same verifyBtn first
        // requests the SMS code and, once the code row is visible, submits it.
        login.findViewById(R.id.checkAgree).performClick();
        login.findViewById(R.id.verifyBtn).performClick();
        HttpRequestsTest.await(() -> login.findViewById(R.id.layout_verify_code).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.et_verify_code)).setText(AppServer.smsCode("13916000001"));
        login.findViewById(R.id.verifyBtn).performClick();
        // Login success is judged by the page starting another activity. That intent is then
        // consumed to build the registration screen.
        HttpRequestsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        RegistMsgActivity regist = Robolectric.buildActivity(RegistMsgActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Submitting with every field empty must show the name-required toast before the real
        // fields are filled.
        regist.findViewById(R.id.btn_submit).performClick();
        HttpRequestsTest.await(() -> "请填写姓名".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) regist.findViewById(R.id.et_name)).setText("壳一");
        ((EditText) regist.findViewById(R.id.et_company)).setText("寻甫科技");
        ((EditText) regist.findViewById(R.id.et_position)).setText("产品经理");
        regist.findViewById(R.id.btn_submit).performClick();
        // register_generation becoming visible marks the registration call as done.
        HttpRequestsTest.await(() -> regist.findViewById(R.id.register_generation).getVisibility() == View.VISIBLE);
        regist.findViewById(R.id.register_continue).performClick();
        // getNextStartedActivity removes the intent from the queue, so it is read once and kept
        // for building the main screen.
        Intent home = shadowOf(regist).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), home.getComponent().getClassName());

        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class, home).setup().get();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // Tab clicks go through the click throttle, so later() runs after each click before the
        // page index is read. The mine tab lands on page 3 and the find tab on page 0.
        main.findViewById(R.id.bottom_tab_mine).performClick();
        later();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.bottom_tab_mine).isSelected());
        main.findViewById(R.id.bottom_tab_find).performClick();
        later();
        assertEquals(0, pager.getCurrentItem());

        main.findViewById(R.id.menu_btn).performClick();
        // The menu is the latest PopupWindow the application shadow saw. Its list row at index 3
        // starts the search screen.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView().findViewById(R.id.listView)).getChildAt(3).performClick();
        assertEquals(ConvertSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myProfileIsEditedAndReadBack() throws Exception {
        // Signs in a fresh user with a known name, so the card first shows that name from the
        // server.
        SignedIn.as("13916000005", "旧名字");
        SelfProfilePreviewActivity card = Robolectric.buildActivity(SelfProfilePreviewActivity.class,
                SelfProfilePreviewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), null, false)).setup().get();
        TextView name = card.findViewById(R.id.profile_name);
        HttpRequestsTest.await(() -> "旧名字".contentEquals(name.getText()));

        card.findViewById(R.id.profile_name_edit).performClick();
        // The edit button opens an AlertDialog. ShadowDialog returns the latest dialog, and
        // input() finds its text field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // An empty name is refused with the toast, so the dialog is opened a second time for the
        // valid name.
        input(dialog).setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        HttpRequestsTest.await(() -> "请填写姓名".equals(ShadowToast.getTextOfLatestToast()));
        card.findViewById(R.id.profile_name_edit).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        (input(dialog)).setText("新名字");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The name view changes after the save round trip, so it is awaited rather than asserted
        // right away.
        HttpRequestsTest.await(() -> "新名字".contentEquals(name.getText()));

        card.findViewById(R.id.profile_contract_edit).performClick();
        AlertDialog biz = (AlertDialog) ShadowDialog.getLatestDialog();
        input(biz).setText("企业咨询");
        biz.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView contract = card.findViewById(R.id.profile_contract_value);
        HttpRequestsTest.await(() -> "企业咨询".contentEquals(contract.getText()));

        card.findViewById(R.id.profile_summary_edit).performClick();
        // The intent is kept so that the section screen's result can be routed back to the card
        // through the same intent.
        Intent sectionIntent = shadowOf(card).getNextStartedActivity();
        ProfileSectionActivity section = Robolectric.buildActivity(ProfileSectionActivity.class, sectionIntent).setup().get();
        // click() reaches the add, confirm and save buttons by their labels. texts() lists the
        // fields breadth-first, and the test treats the first as the title and the second as the
        // content.
        click(section, "添加");
        List<EditText> fields = texts(section.getWindow().getDecorView());
        fields.get(0).setText("经历");
        fields.get(1).setText("十年产品");
        click(section, "确定");
        click(section, "保存");
        HttpRequestsTest.await(section::isFinishing);
        // Robolectric does not pass results between activities built separately, so RESULT_OK is
        // delivered to the card by hand.
        shadowOf(card).receiveResult(sectionIntent, android.app.Activity.RESULT_OK, null);
        TextView subs = card.findViewById(R.id.profile_sub_summaries);
        // The card shows each entry as its title, a full-width colon, then its content.
        HttpRequestsTest.await(() -> "经历：十年产品".contentEquals(subs.getText()));
    }

    /** Confirming an opened entry with every field cleared is refused, and the entry stays as it was. */
    @Test
    public void aClearedEntryIsRefusedAndKeptAsItWas() throws Exception {
        // One saved entry with a title and content, passed in the intent as the section screen's
        // starting list.
        org.json.JSONArray saved = new org.json.JSONArray().put(new org.json.JSONObject().put("title", "经历").put("content", "十年产品"));
        ProfileSectionActivity section = Robolectric.buildActivity(ProfileSectionActivity.class,
                ProfileSectionActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "subSummaryList", saved)).setup().get();
        // Clicking the entry's content text opens that entry for editing.
        click(section, "十年产品");
        for (EditText field : texts(section.getWindow().getDecorView())) field.setText("");
        click(section, "确定");
        // Back leaves the editor. Exactly one view showing the title, a newline and the content
        // means the entry is still there unchanged.
        section.onBackPressed();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        section.getWindow().getDecorView().findViewsWithText(found, "经历\n十年产品", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /**
     * Breadth-first walk from root that collects every EditText in the order met. It returns an
     * empty list if there are none.
     */
    private static List<EditText> texts(View root) {
        List<EditText> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof EditText) out.add((EditText) v);
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    /**
     * findViewsWithText matches views whose text contains the string, ignoring case, and the first
     * match is clicked. If nothing matches, get(0) throws IndexOutOfBoundsException.
     */
    private static void click(android.app.Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void aSettingIsSavedAndReadBackAndLogoutReturnsToLogin() throws Exception {
        SignedIn.as("13916000002", "设置者");
        // The mine page's limit card starts the settings screen. The test checks that intent
        // before building from it.
        THMineActivity mine = Robolectric.buildActivity(THMineActivity.class).setup().get();
        mine.findViewById(R.id.limit_card).performClick();
        Intent settings = shadowOf(mine).getNextStartedActivity();
        assertEquals(SelfSettingActivity.class.getName(), settings.getComponent().getClassName());

        SelfSettingActivity page = Robolectric.buildActivity(SelfSettingActivity.class, settings).setup().get();
        HttpRequestsTest.await(() -> page.findViewById(R.id.switch_hide_common_friend) != null);
        // later() before and after the toggle lets the throttled change and its request settle
        // before a second settings screen is built from the same intent.
        later();
        ((Switch) page.findViewById(R.id.switch_hide_common_friend)).setChecked(true);
        later();
        SelfSettingActivity again = Robolectric.buildActivity(SelfSettingActivity.class, settings).setup().get();
        // A fresh instance loads its state again, so a checked switch there shows that the change
        // was kept.
        HttpRequestsTest.await(() -> ((Switch) again.findViewById(R.id.switch_hide_common_friend)).isChecked());

        later();
        mine.findViewById(R.id.exit).performClick();
        // Logout asks first in a DialogFragment tagged ASK. Idling the looper commits that
        // fragment so it can be looked up.
        ShadowLooper.idleMainLooper();
        DialogFragment ask = (DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("ASK");
        ask.requireView().findViewById(R.id.positive_btn).performClick();
        assertEquals(NewLogoin2Activity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        // After the user confirms, the login page is started and the IM client holds no user id,
        // either null or empty.
        assertTrue(ChatManager.Instance().getUserId() == null || ChatManager.Instance().getUserId().isEmpty());
    }

    @Test
    public void inviteCodeIsCheckedAndSharingToWeChatReportsNoWeChat() throws Exception {
        // The first user is the inviter, whose uid forms the code. The second user is signed in
        // last and is the one who enters the code.
        String inviter = SignedIn.as("13916000003", "邀请人");
        SignedIn.as("13916000004", "被邀请人");
        ShareCodeActivity share = Robolectric.buildActivity(ShareCodeActivity.class,
                ShareCodeActivity.ShareIntentFactory.createIntent(RuntimeEnvironment.getApplication(), new PersonMsgData())).setup().get();
        ((EditText) share.findViewById(R.id.et_invite_code)).setText("nobody");
        share.findViewById(R.id.submitBtn).performClick();
        HttpRequestsTest.await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code gives the not-found toast. later() then clears the click throttle before
        // resubmitting.
        later();
        ((EditText) share.findViewById(R.id.et_invite_code)).setText("XF" + inviter);
        share.findViewById(R.id.submitBtn).performClick();
        HttpRequestsTest.await(share::isFinishing);
        assertEquals(ShareCodeActivity.SHARE_RESULT_CODE, shadowOf(share).getResultCode());

        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_share_card).performClick();
        // With no WeChat installed on the test device, the share card click ends in the
        // make_sure_wx toast.
        HttpRequestsTest.await(() -> main.getString(R.string.make_sure_wx).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<RequestDataBean> demands(String uid) throws Exception {
        // The AtomicReference carries the list out of the callback. It is set only in onSuccess,
        // and await holds until it is.
        AtomicReference<List<RequestDataBean>> out = new AtomicReference<>();
        new RequestApi().listDemands(RuntimeEnvironment.getApplication(), uid, new ListCallback<RequestDataBean>() {
            @Override
            public void onSuccess(List<RequestDataBean> list, String message) {
                out.set(list);
            }
        });
        HttpRequestsTest.await(() -> out.get() != null);
        return out.get();
    }

    /**
     * Opens the editor from the intent, types the text and picks a term. A long term is one tap; a
     * short term also picks an end date in the date dialog. It then publishes and returns the page
     * so the caller can check whether it finished.
     */
    private static EditRequestActivity publishDemand(Intent intent, String text, boolean longTerm) throws Exception {
        EditRequestActivity page = Robolectric.buildActivity(EditRequestActivity.class, intent).setup().get();
        ((EditText) page.findViewById(R.id.request_desc)).setText(text);
        if (longTerm) {
            page.findViewById(R.id.date_long).performClick();
        } else {
            page.findViewById(R.id.date_short).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // A date far in the future keeps the short term's end date ahead of now. The month
            // argument is 0-based.
            date.updateDate(2099, 0, 1);
            date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            // Idling lets the chosen date reach the page before publishing.
            ShadowLooper.idleMainLooper();
        }
        page.findViewById(R.id.publish_btn).performClick();
        return page;
    }

    @Test
    public void demandsAreAddedListedEditedAndDeleted() throws Exception {
        String uid = SignedIn.as("13916000006", "有需求");
        // The same add intent, carrying only the title extra, is reused for every new demand.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), EditRequestActivity.class).putExtra("title", "发布需求");
        // Text of only spaces is refused with the toast, and the page stays open.
        EditRequestActivity empty = publishDemand(add, "  ", true);
        HttpRequestsTest.await(() -> "请输入需求内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!empty.isFinishing());

        EditRequestActivity first = publishDemand(add, "找天使投资人", true);
        HttpRequestsTest.await(first::isFinishing);
        EditRequestActivity second = publishDemand(add, "找技术合伙人", false);
        HttpRequestsTest.await(second::isFinishing);
        List<RequestDataBean> list = demands(uid);
        assertEquals(2, list.size());
        // List order is not assumed: the angel demand is picked by title and must be flagged
        // long-term (1).
        RequestDataBean angel = list.get(0).getTitle().equals("找天使投资人") ? list.get(0) : list.get(1);
        assertEquals(1, angel.isLongTerm());

        // Adding the existing demand as the data extra turns the editor into an update of that
        // demand.
        EditRequestActivity edit = publishDemand(new Intent(add).putExtra("data", angel), "找A轮投资人", true);
        HttpRequestsTest.await(edit::isFinishing);
        HttpRequestsTest.await(() -> "需求更新成功".equals(ShadowToast.getTextOfLatestToast()));
        list = demands(uid);
        assertTrue(list.stream().anyMatch(d -> d.getTitle().equals("找A轮投资人")));

        // The delete goes straight through the API. The list is then fetched repeatedly until one
        // demand is left, and a failed fetch counts as not yet.
        new RequestApi().deleteDemand(RuntimeEnvironment.getApplication(), angel.getId().intValue(), new EmptyCallback() {
        });
        // Each check fetches a fresh list through demands(uid), which waits for its own answer.
        HttpRequestsTest.await(() -> {
            try {
                return demands(uid).size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }
}
