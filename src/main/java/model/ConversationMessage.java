package model;

import cn.wildfirechat.message.Message;

/** A message as one row of the conversation list shows it. */
public class ConversationMessage {
    public Message message;

    public ConversationMessage(Message message) {
        this.message = message;
    }
}
