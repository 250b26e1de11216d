/*
 * Sends one of the app's own card messages through the shared chat manager and checks that the
 * conversation's last message comes back as a new, decoded copy with the same fields. Also holds
 * the helper the other chat tests use to deliver a message as if another user sent it.
 */
package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.message.FriendConnectionMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/** The app's IM entry (ChatManagerHolder) with one of its own message cards: sent, then listed decoded. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    @Test
    public void aSentCardIsListedDecodedInItsConversation() {
        // Connects as u1 before sending; idling the main looper runs the callbacks that connect
        // posts.
        ChatManagerHolder.gChatManager.connect("u1", "token-1");
        ShadowLooper.idleMainLooper();

        FriendConnectionMessageContent card = new FriendConnectionMessageContent();
        card.setTargetUserId("u3");
        card.setTargetName("王五");
        card.setRequestUserId("u1");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "u2", 0);
        Message message = new Message();
        message.conversation = conversation;
        message.content = card;
        ChatManagerHolder.gChatManager.sendMessage(message, null);
        ShadowLooper.idleMainLooper();

        ConversationInfo info = ChatManagerHolder.gChatManager.getConversation(conversation);
        FriendConnectionMessageContent listed = (FriendConnectionMessageContent) info.lastMessage.content;
        // A different object with equal fields shows the stored message was decoded, not that the
        // sent instance was handed back.
        assertTrue(listed != card);
        assertEquals("王五", listed.targetName);
        assertEquals("u3", listed.targetUserId);
        // The digest for this card is a label, not its target's name.
        assertEquals("[串联消息]", listed.digest(info.lastMessage));
    }

    /** A message from `from` arrives in the conversation through the IM client. */
    static void receive(String from, Conversation conversation, MessageContent content) {
        // Sets the sender to from and sends through ChatManager.Instance; idling the looper
        // afterwards lets the send and any posted updates finish before the caller checks the
        // screens.
        Message message = new Message();
        message.conversation = conversation;
        message.sender = from;
        message.content = content;
        ChatManager.Instance().sendMessage(message, null);
        ShadowLooper.idleMainLooper();
    }
}
