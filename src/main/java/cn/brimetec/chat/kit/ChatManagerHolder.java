package cn.brimetec.chat.kit;

import cn.wildfirechat.remote.ChatManager;

/**
 * The app's IM client.
 */
public class ChatManagerHolder {
    public static ChatManager gChatManager = ChatManager.Instance();
    public static ChatManager chatManager = gChatManager;
}
