/*
 * Walks the SMS login on NewLogoin2Activity against AppServer. A wrong code is refused with no
 * change of chat user, and the right code signs in, connects and starts registration. Unticking
 * the agreement after the code is sent stops login at a dialog. ChatManager's user id, read before
 * each attempt, is the check that login did or did not happen.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import com.vellavel.xunfu.app.MyApp;
import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.regist.RegistMsgActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.wildfirechat.remote.ChatManager;
import stubs.appserver.AppServer;

/** Log in with phone + SMS code (one-click is unavailable here), then a new user is sent to finish registration. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void wrongCodeIsRefusedRightCodeLogsInConnectsAndOpensRegistration() throws Exception {
        // Both tests build the page the same way: run the startup initializers, mark privacy as
        // agreed, set up the activity and idle the looper until the phone field is shown.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyApp.markPrivacyAgreed(org.robolectric.RuntimeEnvironment.getApplication());
        NewLogoin2Activity login = Robolectric.buildActivity(NewLogoin2Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        HttpRequestsTest.await(() -> login.findViewById(R.id.et_phone) != null && login.findViewById(R.id.et_phone).isShown());

        String before = ChatManager.Instance().getUserId(); // an earlier test's user, or none
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000002");
        login.findViewById(R.id.checkAgree).performClick();
        login.findViewById(R.id.verifyBtn).performClick();
        // The first press sends the code; the code field becoming visible shows the request went
        // through.
        HttpRequestsTest.await(() -> login.findViewById(R.id.layout_verify_code).getVisibility() == View.VISIBLE);

        ((EditText) login.findViewById(R.id.et_verify_code)).setText("000000x");
        // A code that is not the issued one must produce the error toast and leave the chat user
        // id as it was.
        login.findViewById(R.id.verifyBtn).performClick();
        HttpRequestsTest.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, ChatManager.Instance().getUserId());

        ((EditText) login.findViewById(R.id.et_verify_code)).setText(AppServer.smsCode("13900000002"));
        // AppServer hands out the code it issued for this phone, so this press logs in.
        login.findViewById(R.id.verifyBtn).performClick();
        // Login finishes asynchronously; the await ends when the page records its next screen.
        HttpRequestsTest.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistMsgActivity.class.getName(), next.getComponent().getClassName());
        // A changed user id shows the chat connection now belongs to the logged-in user.
        assertNotEquals(before, ChatManager.Instance().getUserId());
    }

    @Test
    public void untickingTheAgreementAfterTheCodeIsSentAsksForItBeforeLoggingIn() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        MyApp.markPrivacyAgreed(org.robolectric.RuntimeEnvironment.getApplication());
        NewLogoin2Activity login = Robolectric.buildActivity(NewLogoin2Activity.class).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        HttpRequestsTest.await(() -> login.findViewById(R.id.et_phone) != null && login.findViewById(R.id.et_phone).isShown());

        String before = ChatManager.Instance().getUserId();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000071");
        login.findViewById(R.id.checkAgree).performClick();
        login.findViewById(R.id.verifyBtn).performClick();
        HttpRequestsTest.await(() -> login.findViewById(R.id.layout_verify_code).getVisibility() == View.VISIBLE);

        // A second click unticks the box that was ticked before the code was sent.
        login.findViewById(R.id.checkAgree).performClick();
        ((EditText) login.findViewById(R.id.et_verify_code)).setText(AppServer.smsCode("13900000071"));
        login.findViewById(R.id.verifyBtn).performClick();
        // Idling runs the click's posted work so the dialog asking for agreement is showing before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, ChatManager.Instance().getUserId());
    }
}
