/*
 * Drives the chat screens the way a user reaches them: the splash screen starts the main screen,
 * its message button opens the conversation list, and a row tapped by its title opens a
 * conversation. Each test signs in the other parties first and the local user last, then delivers
 * messages with ChatMessageTest.receive. It then checks the names shown in notifications, list
 * rows, screen titles and message rows, a group created from a request card, and the pin and
 * silence switches of a chat's settings.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.MyApp;
import com.vellavel.xunfu.app.bean.XunFuNewData;
import com.vellavel.xunfu.app.conversation.ConversationSettingActivity;
import com.vellavel.xunfu.app.main.SplashActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMsgActivity;
import com.vellavel.xunfu.app.utils.ChatMsgUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;

/** Chat: from the launcher and the main screen's message button, people and groups show by name; a chat's settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatByNameJobsTest {

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher opens the signed-in user's main screen, whose message button opens the conversation list. */
    private static Activity conversationList() {
        // Recorded before the splash screen is built, so the splash screen starts with the privacy
        // agreement already given.
        MyApp.markPrivacyAgreed(ctx());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by 1100 ms, so work the splash screen posts with a
        // delay up to that long runs and starts the next screen.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), main.getComponent().getClassName());
        ChatMainActivity home = Robolectric.buildActivity(ChatMainActivity.class, main).setup().get();
        home.findViewById(R.id.btn_msg).performClick();
        // Other screens may start before the conversation list, so started intents are drained
        // until one targets ChatMsgActivity; if the queue runs out first, next is null and the
        // loop fails with a NullPointerException.
        Intent next;
        do next = shadowOf(home).getNextStartedActivity();
        while (!ChatMsgActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity list = Robolectric.buildActivity(ChatMsgActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** The titles of the list's rows, top down. */
    private static List<String> titles(Activity list) {
        RecyclerView rows = list.findViewById(cn.brimetec.chat.kit.R.id.recyclerView);
        // A 0 spec is UNSPECIFIED; the fixed 1080 by 1920 layout that follows makes the
        // RecyclerView create its row views, so only rows that fit in that height are counted.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(cn.brimetec.chat.kit.R.id.nameTextView)).getText().toString());
        }
        return titles;
    }

    /** Opens the row of the list titled name. */
    private static Activity open(Activity list, String name) {
        List<String> titles = titles(list);
        // A name with no row is not clicked, and the assertion below then fails with a message
        // naming the wanted title and the titles that were seen.
        if (titles.contains(name)) ((RecyclerView) list.findViewById(cn.brimetec.chat.kit.R.id.recyclerView)).getChildAt(titles.indexOf(name)).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // A null intent becomes a null class name, so the check fails with that message rather
        // than a NullPointerException.
        assertEquals(name + " in " + titles, ConversationActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
        return Robolectric.buildActivity(ConversationActivity.class, opened).setup().get();
    }

    @Test
    public void aFriendsMessageIsNotifiedListedAndAnsweredUnderTheFriendsName() throws Exception {
        // Each SignedIn.as call returns the user's uid and makes that user current, so the friend
        // is registered first and the local user is signed in last.
        String friend = SignedIn.as("13610000002", "林二");
        SignedIn.as("13610000001", "林一");
        ChatMessageTest.receive(friend, new Conversation(Conversation.ConversationType.Single, friend, 0), new TextMessageContent("林一你好"));
        NotificationManager notices = (NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE);
        // The friend's message posts the first notification, and its title must be the friend's
        // display name rather than the uid.
        Notification shown = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("林二", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        Activity chat = open(conversationList(), "林二");
        assertEquals("林二", chat.getTitle().toString());
        ((EditText) chat.findViewById(cn.brimetec.chat.kit.R.id.editText)).setText("好久不见");
        chat.findViewById(cn.brimetec.chat.kit.R.id.sendButton).performClick();
        ShadowLooper.idleMainLooper();
        // The friend's message plus the reply just sent make two rows.
        assertEquals(2, ChatMoreJobsTest.laidOut(chat).getAdapter().getItemCount());
    }

    @Test
    public void aGroupMadeFromASearchRequestCardIsNamedAfterItsMembersAndShowsWhoSaidWhat() throws Exception {
        String friend = SignedIn.as("13610000004", "林友");
        String me = SignedIn.as("13610000003", "林主");
        String applicant = SignedIn.as("13610000005", "林申");
        List<String> hit = new ArrayList<>();
        hit.add(friend);
        // The record names the local user first and lists the friend's uid as its one hit; the
        // group title checked later names the local user, the friend and the applicant.
        XunFuNewData found = new XunFuNewData(me, "林主", null, null, null, 1, "建材", null, null, 0, 1, "建材渠道", hit, null,
                System.currentTimeMillis(), "req-1361", -1L, null, null);
        // the applicant's request card, made while the applicant is signed in, as the search's connect button sends it to me
        MessageContent card = ChatMsgUtil.INSTANCE.createXunFuMessageContent(found, new Conversation(Conversation.ConversationType.Single, me, 0));
        // Signs the local user back in after the applicant, because the card above was created
        // under the applicant's sign-in.
        SignedIn.as("13610000003", "林主");
        ChatMessageTest.receive(applicant, new Conversation(Conversation.ConversationType.Single, applicant, 0), card);

        Activity list = conversationList();
        Activity chat = open(list, "林申");
        // The card is the conversation's only message, so it sits at adapter position 0; its
        // create-group action must be visible and enabled.
        TextView create = ClubMoreJobsTest.findText(ChatMoreJobsTest.laidOut(chat).findViewHolderForAdapterPosition(0).itemView, "创建群聊");
        assertTrue(create.isShown() && create.isEnabled());
        create.performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation dialog is a child of the fragment tagged "conversation", so it is
        // looked up in that fragment's child manager under the tag ASK_CREATE.
        Fragment conversation = ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("conversation");
        ((CheckOptionWithOutTitleDialog) conversation.getChildFragmentManager().findFragmentByTag("ASK_CREATE"))
                .requireView().findViewById(R.id.positive_btn).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming starts the new group chat; its Conversation, read from the "conversation"
        // extra, is where the friend then posts.
        Conversation group = shadowOf(chat).getNextStartedActivity().getParcelableExtra("conversation");
        ChatMessageTest.receive(friend, group, new TextMessageContent("大家好"));

        // Finishes the first list and builds a fresh one through the launcher; the group row must
        // carry the members' names joined in that order.
        list.finish();
        Activity groupChat = open(conversationList(), "林主、林友、林申");
        assertEquals("林主、林友、林申", groupChat.getTitle().toString());
        // Position 0 is the friend's greeting, and its sender label must show the friend's name.
        View said = ChatMoreJobsTest.laidOut(groupChat).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("林友", ((TextView) said.findViewById(cn.brimetec.chat.kit.R.id.nameTextView)).getText().toString());
    }

    @Test
    public void aChatsSettingsShowItsMemberPinItToTheTopOfTheListAndSilenceIt() throws Exception {
        String early = SignedIn.as("13610000007", "林七");
        String late = SignedIn.as("13610000008", "林八");
        SignedIn.as("13610000006", "林六");
        ChatMessageTest.receive(early, new Conversation(Conversation.ConversationType.Single, early, 0), new TextMessageContent("早"));
        // The late friend's message arrives last, so the later check that the early friend's chat
        // is still first depends on the pin set in settings.
        ChatMessageTest.receive(late, new Conversation(Conversation.ConversationType.Single, late, 0), new TextMessageContent("午"));

        Activity chat = open(conversationList(), "林七");
        // Menu item id 1 opens the chat's settings screen, which is then built from the started
        // intent.
        shadowOf(chat).clickMenuItem(1);
        Activity settings = Robolectric.buildActivity(ConversationSettingActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        RecyclerView member = settings.findViewById(R.id.memberReclerView);
        member.measure(0, 0);
        // A 300-pixel-high layout is enough for the member row at index 0, which in this
        // one-to-one chat must be the other person.
        member.layout(0, 0, 1080, 300);
        assertEquals("林七", ((TextView) member.getChildAt(0).findViewById(cn.brimetec.chat.kit.R.id.nameTextView)).getText().toString());
        ((Switch) settings.findViewById(R.id.switch_conversation_top)).setChecked(true);
        ((Switch) settings.findViewById(R.id.switch_not_disturb)).setChecked(true);

        assertEquals("林七", titles(conversationList()).get(0));
        ChatMessageTest.receive(early, new Conversation(Conversation.ConversationType.Single, early, 0), new TextMessageContent("晚"));
        NotificationManager notices = (NotificationManager) ctx().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification with id early.hashCode() still carries the first text, so the message
        // that arrived after silencing did not replace the notice under that id.
        assertEquals("早", shadowOf(notices).getNotification(early.hashCode()).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
