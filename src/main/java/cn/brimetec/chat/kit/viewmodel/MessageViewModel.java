/*
 * Wraps a conversation and a content in a new Message and hands it to the ChatManager singleton to
 * send.
 */
package cn.brimetec.chat.kit.viewmodel;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * Sends messages through the IM client.
 */
public class MessageViewModel extends ViewModel {

    /**
     * The null second argument registers no callback, and the method returns nothing.
     */
    public void sendMessage(Conversation conversation, MessageContent content) {
        Message message = new Message();
        message.conversation = conversation;
        message.content = content;
        ChatManager.Instance().sendMessage(message, null);
    }
}
