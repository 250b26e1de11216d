package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vellavel.xunfu.app.chatsms.ChatSmsActivity;
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kd.i_2;

/** The route table (Chat$$Route) opens the screen a path names, with the extras given. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Test
    public void aRouteOpensItsScreenWithItsExtras() {
        Activity from = Robolectric.buildActivity(ChatSmsActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("friendUid", "100001");
        i_2.y().p("/tianhua_ai/card_detail3").with(extras).navigation(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(PersonConnectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100001", next.getStringExtra("friendUid"));
    }
}
