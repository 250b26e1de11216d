/*
 * Maps each message content type to a holder class and a pair of send and receive layouts, which
 * ConversationMessageAdapter uses to build rows. The single instance registers the kit's holders
 * in its constructor. Registration reads each holder's @MessageContentType, instantiates every
 * listed content class to learn its type number, and stores the holder and layouts under that
 * number. Lookups for unregistered types fall back to TextMessageContentViewHolder and the unknown
 * send or receive layouts.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.util.SparseArray;

import annotation.MessageContentType;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.MessageContent;

/**
 * Which holder and which send/receive layouts show each message content type. The holder's @MessageContentType
 * names its contents; the kit's own holders are registered here. Types without a holder show their digest.
 */
public class MessageViewHolderManager {
    private static MessageViewHolderManager instance;
    /**
     * Holder class per content type number.
     */
    private final SparseArray<Class<? extends MessageContentViewHolder>> holders = new SparseArray<>();
    /**
     * Each entry is {send layout, receive layout} under the same type number as the holder.
     */
    private final SparseArray<int[]> layouts = new SparseArray<>();

    /**
     * Order matters: if two holders list content classes with the same type number, the holder
     * registered later replaces the earlier one.
     */
    private MessageViewHolderManager() {
        registerMessageViewHolder(TextMessageContentViewHolder.class, R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        registerMessageViewHolder(PersonBaseMessageContentViewHolder.class, R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        registerMessageViewHolder(StickerMessageContentViewHolder.class, R.layout.conversation_item_sticker_send, R.layout.conversation_item_sticker_receive);
        registerMessageViewHolder(JiyuRequestMessageViewHolder.class, R.layout.conversation_item_jiyu_request_send, R.layout.conversation_item_jiyu_request_receive);
        registerMessageViewHolder(XunFuRequestMessageViewHolder.class, R.layout.conversation_item_xunfu_request_send, R.layout.conversation_item_xunfu_request_receive);
        // Several holders pass one layout for both directions, so sent and received messages of
        // those types use the same content layout.
        registerMessageViewHolder(AddFriendMessageContentViewHolder.class, R.layout.conversation_item_friend_add_show_receive2, R.layout.conversation_item_friend_add_show_receive2);
        registerMessageViewHolder(NoticeMsgCheckResourceContentViewHolder.class, R.layout.conversation_item_check_resource_receice, R.layout.conversation_item_check_resource_receice);
        registerMessageViewHolder(NoticeMsgCompleteMessageContentViewHolder.class, R.layout.conversation_item_notice_msg_complete_receice, R.layout.conversation_item_notice_msg_complete_receice);
        registerMessageViewHolder(NoticeShowExamineResultContentViewHolder.class, R.layout.conversation_show_examine_result_receice, R.layout.conversation_show_examine_result_receice);
        registerMessageViewHolder(NoticeShowPowerCardUploadContentViewHolder.class, R.layout.conversation_show_power_card_upload_result_receice, R.layout.conversation_show_power_card_upload_result_receice);
        registerMessageViewHolder(XunfuShowCardContentViewHolder.class, R.layout.conversation_show_xunfu_result_card_receice, R.layout.conversation_show_xunfu_result_card_receice);
        // the series request card ShowResDialog sends, and the follow-up its introducer sends on (no buttons)
        registerMessageViewHolder(FriendConnectionCotentMessageViewHolder.class, R.layout.conversation_item_friend_connection_send, R.layout.conversation_item_friend_connection_receive);
        registerMessageViewHolder(FriendSecConnectionCotentMessageViewHolder.class, R.layout.conversation_item_friend_connection_send, R.layout.conversation_item_friend_connection_send);
        registerMessageViewHolder(UserCardMessageContentViewHolder.class, R.layout.conversation_item_user_card_send_new, R.layout.conversation_item_user_card_receive_new);
        registerMessageViewHolder(StreamingTextMessageContentViewHolder.class, R.layout.conversation_item_streaming_text_receive, R.layout.conversation_item_streaming_text_receive);
    }

    /**
     * synchronized, so concurrent first calls build one instance and run the registrations once.
     */
    public static synchronized MessageViewHolderManager getInstance() {
        if (instance == null) instance = new MessageViewHolderManager();
        return instance;
    }

    public void registerMessageViewHolder(Class<? extends MessageContentViewHolder> holder, int sendLayoutRes, int receiveLayoutRes) {
        // A holder without the annotation is rejected at registration.
        MessageContentType contentType = holder.getAnnotation(MessageContentType.class);
        if (contentType == null) throw new IllegalArgumentException(holder + " lacks @MessageContentType");
        for (Class<?> content : contentType.value()) {
            int type;
            try {
                // Each content class is built with its no-argument constructor only to read its
                // type number.
                type = ((MessageContent) content.getDeclaredConstructor().newInstance()).getMessageContentType();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(content + " needs a public no-argument constructor", e);
            }
            // Every content class listed on the holder maps to this same holder and layout pair.
            holders.put(type, holder);
            layouts.put(type, new int[]{sendLayoutRes, receiveLayoutRes});
        }
    }

    public Class<? extends MessageContentViewHolder> getMessageContentViewHolder(int messageType) {
        // Unregistered types get TextMessageContentViewHolder.
        return holders.get(messageType, TextMessageContentViewHolder.class);
    }

    public int sendLayoutResId(int messageType) {
        int[] res = layouts.get(messageType);
        // Index 0 holds the send layout; unregistered types get the unknown send layout.
        return res != null ? res[0] : R.layout.conversation_item_unknown_send;
    }

    public int receiveLayoutResId(int messageType) {
        int[] res = layouts.get(messageType);
        // Index 1 holds the receive layout, with the unknown receive layout as the fallback.
        return res != null ? res[1] : R.layout.conversation_item_unknown_receive;
    }
}
