/*
 * Checks PersonConnectActivity as the chat route opens it. open launches ChatLauncher on the
 * application, builds the page from the intent it started and waits until the friend state is
 * known. The first test makes a and b friends (a posts the request, b agrees) and then expects the
 * chat row to start a single conversation with b. The stranger test expects the chat row hidden
 * and the request row to open JoinFriendStateActivity with the person's uid.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vellavel.xunfu.app.mine.business.PersonConnectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import launcher.ChatLauncher;
import stubs.appserver.AppServer;

/** Another person's card page: opened by the route, shows the person, starts a chat or a friend request. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    /**
     * Starts the app server once for the class, before any test signs in.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    /** Opens b's card as the route does and waits until the page knows whether b is a friend. */
    private static PersonConnectActivity open(String bUid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatLauncher.create(bUid, false, null, null, false, 0L, 0).launch(app);
        // The route was launched from the application context, so the started intent is read from
        // the application's shadow.
        Intent route = shadowOf(app).getNextStartedActivity();
        PersonConnectActivity page = Robolectric.buildActivity(PersonConnectActivity.class, route).setup().get();
        // The friend flag starts as null and is set once the page learns the relationship, so a
        // non-null value means the bottom rows are final.
        HttpRequestsTest.await(() -> page.getMBinding().getIsFriend() != null);
        return page;
    }

    @Test
    public void routeOpensFriendsCardWithNameAndStartsChat() throws Exception {
        // b signs up first so its uid is known, and a signs in last so that the add request is
        // sent as a.
        String b = SignedIn.as("13918000002", "乙十六");
        String a = SignedIn.as("13918000001", "甲十六");
        SignedIn.post("/friend-server/api/v1/friend/add", "{\"friendUid\":\"" + b + "\"}");
        // The agree call must come from b, so b signs in again, then a signs back in to view b's
        // card.
        SignedIn.as("13918000002", "乙十六");
        SignedIn.post("/friend-server/api/v1/friend/agree", "{\"friendUid\":\"" + a + "\"}");
        SignedIn.as("13918000001", "甲十六");

        PersonConnectActivity page = open(b);
        TextView name = page.findViewById(R.id.tv_name);
        // The name is filled in after a request, so the test waits for it instead of reading it at
        // once.
        HttpRequestsTest.await(() -> "乙十六".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.bottom_layout_speech).getVisibility());
        page.findViewById(R.id.bottom_layout_speech).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries the conversation as a parcelable whose target is b and whose
        // type is Single.
        Conversation conversation = chat.getParcelableExtra("conversation");
        assertEquals(b, conversation.target);
        assertEquals(Conversation.ConversationType.Single, conversation.type);
    }

    @Test
    public void strangersCardOffersFriendRequestInsteadOfChat() throws Exception {
        String d = SignedIn.as("13918000004", "丁十六");
        SignedIn.as("13918000003", "丙十六");
        PersonConnectActivity page = open(d);
        // For a stranger the chat row is hidden and only the request row is offered.
        assertEquals(View.GONE, page.findViewById(R.id.bottom_layout_speech).getVisibility());
        page.findViewById(R.id.unfriend_bottom_layout_speech).performClick();
        Intent join = shadowOf(page).getNextStartedActivity();
        assertEquals("com.vellavel.xunfu.app.convert.JoinFriendStateActivity", join.getComponent().getClassName());
        assertEquals(d, join.getStringExtra("friendUid"));
    }
}
