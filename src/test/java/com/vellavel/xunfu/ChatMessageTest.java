package com.vellavel.xunfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.message.FriendConnectionMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.SendMessageCallback;

/** The app's IM entry (ChatManagerHolder) with one of its own message cards: connect, send, list. */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    @Test
    public void connectTellsListenersAndASentCardIsListedDecodedInItsConversation() {
        List<Integer> statuses = new ArrayList<>();
        ChatManagerHolder.gChatManager.addConnectionChangeListener(statuses::add);
        ChatManagerHolder.gChatManager.connect("u1", "token-1");
        ShadowLooper.idleMainLooper();
        assertEquals(1, (int) statuses.get(statuses.size() - 1));
        assertEquals("u1", ChatManagerHolder.gChatManager.getUserId());

        FriendConnectionMessageContent card = new FriendConnectionMessageContent();
        card.setTargetUserId("u3");
        card.setTargetName("王五");
        card.setRequestUserId("u1");
        Conversation conversation = new Conversation(Conversation.ConversationType.Single, "u2", 0);
        Message message = new Message();
        message.conversation = conversation;
        message.content = card;
        List<Long> sent = new ArrayList<>();
        ChatManagerHolder.gChatManager.sendMessage(message, new SendMessageCallback() {
            @Override
            public void onSuccess(long messageUid, long timestamp) {
                sent.add(messageUid);
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, sent.size());

        ConversationInfo info = ChatManagerHolder.gChatManager.getConversation(conversation);
        FriendConnectionMessageContent listed = (FriendConnectionMessageContent) info.lastMessage.content;
        assertTrue(listed != card);
        assertEquals("王五", listed.targetName);
        assertEquals("u3", listed.targetUserId);
        assertEquals("[串联消息]", listed.digest(info.lastMessage));
        assertEquals("u1", info.lastMessage.sender);
        assertEquals(1, ChatManagerHolder.gChatManager.getMessages(conversation, 0, 20).size());
    }

    /** A message from `from` arrives in the conversation through the IM client. */
    static void receive(String from, Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.conversation = conversation;
        message.sender = from;
        message.content = content;
        ChatManager.Instance().sendMessage(message, (SendMessageCallback) null);
        ShadowLooper.idleMainLooper();
    }
}
