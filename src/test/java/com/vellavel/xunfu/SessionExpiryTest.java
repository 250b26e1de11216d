package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vellavel.xunfu.app.login.NewLogoin2Activity;
import com.vellavel.xunfu.app.main.lingke.MarketMyPostsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A token the server no longer knows (code 8) sends the app back to the login page. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @Test
    public void aTokenTheServerDoesNotKnowSendsTheAppBackToLogin() throws Exception {
        SignedIn.as("13917000011", "丙");
        SignedIn.post("/appserver/api/v1/user/logout", "{}"); // the server forgets the token the app keeps
        MarketMyPostsActivity page = Robolectric.buildActivity(MarketMyPostsActivity.class).setup().windowFocusChanged(true).get();
        page.loadNextPage(true); // the page reloads (as after an edit) while it has the window's focus
        HttpRequestsTest.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewLogoin2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("当前环境登录状态已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
