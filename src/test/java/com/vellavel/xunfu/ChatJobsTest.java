/*
 * Checks text sending and unread counts against the IM client under Robolectric. The first test
 * types three texts into a conversation screen, then reads back what the client stored, what the
 * screen lists and what the conversation list shows. The second test adds messages whose sender is
 * the friend and waits for the main screen's unread badge. It then opens the conversation and
 * cycles the main screen to see the badge cleared and the client's count at zero.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity;
import com.vellavel.xunfu.app.main.chatmain.ChatMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** Chat jobs: texts sent in a conversation are listed and the conversation list shows the last; unread messages badge the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Test
    public void textsSentInAConversationAreListedAndTheListShowsTheLastOneAnEmptyTextIsNotSent() throws Exception {
        SignedIn.as("13917000001", "甲");
        Context context = RuntimeEnvironment.getApplication();
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "friend-1", 0);
        // The screen is built from the same type, target and final argument 0 as conversation
        // above, so both refer to one chat.
        Activity chat = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(context, Conversation.ConversationType.Single, "friend-1", 0)).setup().get();
        EditText input = chat.findViewById(cn.brimetec.chat.kit.R.id.editText);
        View send = chat.findViewById(cn.brimetec.chat.kit.R.id.sendButton);
        // The send button must drop the whitespace-only text in the middle, leaving two stored
        // messages in typing order.
        for (String text : new String[]{"你好", "   ", "明天见"}) {
            input.setText(text);
            send.performClick();
        }
        // Runs the main-thread work queued by the three sends before the stored messages are read.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        // Reads up to 10 messages starting at 0 and keeps the text of each one.
        for (Message m : ChatManager.Instance().getMessages(conversation, 0, 10)) texts.add(((TextMessageContent) m.content).getContent());
        assertEquals(List.of("你好", "明天见"), texts);
        RecyclerView shown = chat.findViewById(cn.brimetec.chat.kit.R.id.msgRecyclerView);
        assertEquals(2, shown.getAdapter().getItemCount());

        Activity list = Robolectric.buildActivity(ChatMsgActivity.class, ChatMsgActivity.Companion.newIntent(context)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView conversations = list.findViewById(cn.brimetec.chat.kit.R.id.recyclerView);
        // Measure and layout make the list create its rows; row 0 is the only conversation here,
        // and its digest line must show the latest text.
        conversations.measure(0, 0);
        conversations.layout(0, 0, 1080, 1920);
        TextView digest = conversations.getChildAt(0).findViewById(cn.brimetec.chat.kit.R.id.contentTextView);
        assertEquals("明天见", digest.getText().toString());
    }

    @Test
    public void messagesFromAFriendBadgeTheMainScreenUntilTheConversationIsRead() throws Exception {
        SignedIn.as("13917000002", "乙");
        Context context = RuntimeEnvironment.getApplication();
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "friend-2", 0);
        for (String text : new String[]{"在吗", "回电话"}) {
            Message message = new Message();
            // With the friend as sender, these are the friend's messages, and the badge is
            // expected to count both.
            message.conversation = conversation;
            message.sender = "friend-2";
            message.content = new TextMessageContent(text);
            ChatManager.Instance().sendMessage(message, null);
        }
        ShadowLooper.idleMainLooper();

        ActivityController<ChatMainActivity> main = Robolectric.buildActivity(ChatMainActivity.class).setup();
        TextView badge = main.get().findViewById(R.id.tv_all_unread_count);
        // Polls until the badge is visible and reads 2, one for each message.
        HttpRequestsTest.await(() -> badge.isShown() && "2".equals(badge.getText().toString()));

        // Opening the conversation screen is the step expected to mark the chat read; its
        // controller is not kept.
        Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.buildConversationIntent(context, Conversation.ConversationType.Single, "friend-2", 0)).setup();
        // Takes the main screen through pause, stop, start and resume, the lifecycle calls after
        // which its badge is expected to update.
        main.pause().stop().start().resume();
        HttpRequestsTest.await(() -> !badge.isShown());
        assertFalse(badge.isShown());
        // The client's own unread count must also be back at zero, not just the badge hidden.
        assertTrue(ChatManager.Instance().getConversation(conversation).unreadCount.unread == 0);
    }
}
