/*
 * Robolectric tests walk the settings screens reached from THMineActivity, each signing in its own
 * phone number, changing a setting through the UI and then checking what was kept, a toast, or the
 * next started screen. A local app server is started once for the class. The open helper clicks an
 * entry and builds the screen it started; later waits out the click throttle and runs pending
 * main-looper work. The dialog helper polls a FragmentManager until a DialogFragment with the tag
 * has a view, and type and password fill that dialog's field and press its positive button.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.brimetec.chat.kit.WfcWebViewActivity;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.mine.SelfSettingActivity;
import com.vellavel.xunfu.app.mine.THMineActivity;
import com.vellavel.xunfu.app.mine.callphone.CallPhoneActivity;
import com.vellavel.xunfu.app.mine.childmode.ChildModeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubs.appserver.AppServer;

/** Settings from the settings screen (THMineActivity): card limits and stealth, notifications, callable phones, child mode, delete account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Runs once before any test here, so the server is up before the first sign-in.
     */
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** Lets the app's click throttle (600 ms, real time) pass and the answers arrive. */
    private static void later() throws InterruptedException {
        // 650 ms is just over the 600 ms throttle, so the next click is not ignored; the wait must
        // be real because the throttle uses real time.
        Thread.sleep(650);
        // Then runs main-looper tasks due within one second, so posted answers are handled before
        // the test reads the screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Clicks an entry of the settings screen and opens the screen it starts. */
    private static <T extends Activity> T open(Activity from, int entry, Class<T> screen) throws InterruptedException {
        from.findViewById(entry).performClick();
        // Fails on the next line if the click started nothing; the class-name check catches a
        // wrong screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T page = Robolectric.buildActivity(screen, next).setup().get();
        // Waits after setup so the screen's first loads arrive and the next click falls outside
        // the throttle.
        later();
        return page;
    }

    private static DialogFragment dialog(FragmentManager fm, String tag) throws InterruptedException {
        // Requires both that the tag names a DialogFragment and that its view exists, because
        // callers use requireView, which throws before the view is created.
        HttpRequestsTest.await(() -> fm.findFragmentByTag(tag) instanceof DialogFragment && ((DialogFragment) fm.findFragmentByTag(tag)).getView() != null);
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    private static void type(DialogFragment d, String text) throws InterruptedException {
        ((EditText) d.requireView().findViewById(R.id.dialog_input)).setText(text);
        // Pressing confirm and then waiting lets the dialog's request and any following dialog
        // happen before the caller continues.
        d.requireView().findViewById(R.id.positive_btn).performClick();
        later();
    }

    private static void password(FragmentActivity a, String text) throws InterruptedException {
        // The password dialog is held by the activity's own manager under PASSWD, unlike the
        // settings-page dialogs, which sit in the page fragment's child manager.
        DialogFragment d = dialog(a.getSupportFragmentManager(), "PASSWD");
        ((EditText) d.requireView().findViewById(R.id.et_passwd)).setText(text);
        d.requireView().findViewById(R.id.positive_btn).performClick();
        later();
    }

    private static Fragment page(SelfSettingActivity settings) {
        // Takes the first fragment of the settings activity as the page; its switches and child
        // dialogs are reached through it.
        return settings.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void stealthIsSavedAfterConfirmingAndACancelledCardLimitSavesNothing() throws Exception {
        SignedIn.as("13932000001", "隐身者");
        THMineActivity mine = Robolectric.buildActivity(THMineActivity.class).setup().get();
        SelfSettingActivity settings = open(mine, R.id.limit_card, SelfSettingActivity.class);
        Fragment limits = page(settings);
        Switch stealth = limits.requireView().findViewById(R.id.switch_xunfu_hide);
        Switch limit = limits.requireView().findViewById(R.id.switch_limit_card);

        // Turning stealth on raises a LIMIT_CARD dialog on the page's child manager; confirming
        // keeps the switch on.
        stealth.setChecked(true);
        dialog(limits.getChildFragmentManager(), "LIMIT_CARD").requireView().findViewById(R.id.positive_btn).performClick();
        later();
        limit.setChecked(true);
        // Cancelling the same-tag dialog for the card limit turns the switch back off.
        dialog(limits.getChildFragmentManager(), "LIMIT_CARD").requireView().findViewById(R.id.nagtive_btn).performClick();
        assertFalse(limit.isChecked());
        later();

        // A new settings activity from the intent factory with 0 reads back what was saved:
        // stealth on, card limit off.
        Fragment again = page(Robolectric.buildActivity(SelfSettingActivity.class, SelfSettingActivity.Companion.createIntent(mine, 0)).setup().get());
        // The switch state arrives after loading, so it is polled rather than read at once.
        HttpRequestsTest.await(() -> ((Switch) again.requireView().findViewById(R.id.switch_xunfu_hide)).isChecked());
        assertFalse(((Switch) again.requireView().findViewById(R.id.switch_limit_card)).isChecked());
    }

    @Test
    public void notificationSettingsAreKept() throws Exception {
        SignedIn.as("13932000002", "提醒者");
        THMineActivity mine = Robolectric.buildActivity(THMineActivity.class).setup().get();
        Switch ring = page(open(mine, R.id.new_message, SelfSettingActivity.class)).requireView().findViewById(R.id.switch_ring_new_msg);
        // A new account starts with new-message ringing on.
        assertTrue(ring.isChecked());
        // No dialog follows this switch; flipping it alone is expected to persist.
        ring.setChecked(false);

        Fragment again = page(open(mine, R.id.new_message, SelfSettingActivity.class));
        assertFalse(((Switch) again.requireView().findViewById(R.id.switch_ring_new_msg)).isChecked());
        // The call-ring switch was never touched and stays on.
        assertTrue(((Switch) again.requireView().findViewById(R.id.switch_ring_call)).isChecked());
    }

    @Test
    public void aCallablePhoneIsAddedOnlyWithTheRightSmsCode() throws Exception {
        SignedIn.as("13932000003", "来电者");
        String phone = "13932000009";
        THMineActivity mine = Robolectric.buildActivity(THMineActivity.class).setup().get();
        SelfSettingActivity account = open(mine, R.id.about_account, SelfSettingActivity.class);
        CallPhoneActivity calls = open(account, R.id.call_phone, CallPhoneActivity.class);

        calls.findViewById(R.id.phone_edit1).performClick();
        // Entering a phone in the EDIT dialog leads to a CHECK dialog for the SMS code.
        type(dialog(calls.getSupportFragmentManager(), "EDIT"), phone);
        DialogFragment check = dialog(calls.getSupportFragmentManager(), "CHECK");
        String code = AppServer.smsCode(phone);
        // The wrong guess always differs from the real code: 000000, or 111111 when the code is
        // 000000.
        type(check, code.equals("000000") ? "111111" : "000000");
        HttpRequestsTest.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code the check dialog stays open and no phone is shown yet.
        assertTrue(check.isAdded());
        assertEquals("", ((TextView) calls.findViewById(R.id.tv_phone1)).getText().toString());

        // The same check dialog then takes the right code.
        type(check, code);
        TextView shown = calls.findViewById(R.id.tv_phone1);
        HttpRequestsTest.await(() -> phone.contentEquals(shown.getText()));
        assertEquals("已验证", ((TextView) calls.findViewById(R.id.verify1)).getText().toString());
    }

    @Test
    public void childModeNeedsItsPasswordToTurnOff() throws Exception {
        SignedIn.as("13932000004", "家长");
        THMineActivity mine = Robolectric.buildActivity(THMineActivity.class).setup().get();
        ChildModeActivity child = open(mine, R.id.child_mode, ChildModeActivity.class);
        TextView action = child.findViewById(R.id.btn_action);
        String turnOn = child.getString(R.string.setting_open_child_mode);
        String turnOff = child.getString(R.string.setting_close_child_mode);

        action.performClick();
        // A two-digit password is refused with the four-digit toast and the mode stays as it was.
        password(child, "12");
        assertEquals("请输入4位数密码", ShadowToast.getTextOfLatestToast());
        password(child, "1234");
        // Once 1234 is set, the button offers to turn the mode off.
        assertEquals(turnOff, action.getText().toString());

        action.performClick();
        // A different password is refused and the mode stays on.
        password(child, "4321");
        assertEquals("密码错误,请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(turnOff, action.getText().toString());
        // The password set earlier turns the mode off again.
        password(child, "1234");
        assertEquals(turnOn, action.getText().toString());
    }

    @Test
    public void childModeNoticeLinksThePrivacyPolicy() throws Exception {
        SignedIn.as("13932000006", "看说明");
        THMineActivity mine = Robolectric.buildActivity(THMineActivity.class).setup().get();
        ChildModeActivity child = open(mine, R.id.child_mode, ChildModeActivity.class);
        TextView notice = child.findViewById(R.id.tv_2);
        assertTrue(notice.getText() instanceof Spanned);
        // The notice must be Spanned with exactly one ClickableSpan; calling onClick directly does
        // what a tap would.
        ClickableSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(notice);
        Intent web = shadowOf(child).getNextStartedActivity();
        assertEquals(WfcWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web screen's url extra must end with the privacy route.
        assertTrue(web.getStringExtra("url").endsWith("/#/userPrivacy"));
    }

    @Test
    public void deletedAccountIsGoneAndTheAppReturnsToLogin() throws Exception {
        // Keeps the returned id to compare after the account is deleted.
        String uid = SignedIn.as("13932000005", "注销者");
        ChatMainActivity main = Robolectric.buildActivity(ChatMainActivity.class).setup().get();
        main.findViewById(R.id.bottom_tab_mine).performClick();
        // The settings entry exists only after the mine tab has loaded, so the view is polled for.
        HttpRequestsTest.await(() -> main.findViewById(R.id.settings_entry) != null);
        THMineActivity mine = open(main, R.id.settings_entry, THMineActivity.class);
        SelfSettingActivity account = open(mine, R.id.about_account, SelfSettingActivity.class);

        account.findViewById(R.id.accountDel).performClick();
        // The confirm dialog lives in the account page's child manager under DESTROY_ACCOUNT.
        dialog(page(account).getChildFragmentManager(), "DESTROY_ACCOUNT").requireView().findViewById(R.id.positive_btn).performClick();
        HttpRequestsTest.await(account::isFinishing);
        assertEquals(NewLogoin2Activity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        // Signing in again with the same number must give a different id, showing the old account
        // is gone.
        assertNotEquals(uid, SignedIn.as("13932000005", "注销者"));
    }
}
