/*
 * Constant string keys that identify the actions a message view holder can offer; callers match an
 * action by comparing these plain string values.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

public interface MessageActionKeys {
    String recallAction = "recall";

    String deleteAction = "delete";
    String clipAction = "clip";
    String forwardAction = "forward";
    String quoteAction = "quote";
    String multiCheckAction = "multiCheck";
    String channelPrivateChatAction = "channelPrivateChat";
    String cancelSendAction = "cancelSend";
    String saveFileAction = "saveFile";
    String convertTextAction = "convertText";
}
