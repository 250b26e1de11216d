package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.util.SparseArray;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.MessageContent;

/**
 * Which holder and which send/receive layouts show each message content type. The holder's @MessageContentType
 * names its contents; the kit's own @RegisterViewHolder holders are registered here by name, so a holder missing
 * from a build leaves just its types to the text holder. Types without a holder show their digest.
 */
public class MessageViewHolderManager {
    private static MessageViewHolderManager instance;
    private final SparseArray<Class<? extends MessageContentViewHolder>> holders = new SparseArray<>();
    private final SparseArray<int[]> layouts = new SparseArray<>();

    private MessageViewHolderManager() {
        registerMessageViewHolder(TextMessageContentViewHolder.class, R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        register("PersonBaseMessageContentViewHolder", R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        register("StickerMessageContentViewHolder", R.layout.conversation_item_sticker_send, R.layout.conversation_item_sticker_receive);
        register("JiyuRequestMessageViewHolder", R.layout.conversation_item_jiyu_request_send, R.layout.conversation_item_jiyu_request_receive);
        register("XunFuRequestMessageViewHolder", R.layout.conversation_item_xunfu_request_send, R.layout.conversation_item_xunfu_request_receive);
        register("AddFriendMessageContentViewHolder", R.layout.conversation_item_friend_add_show_receive2, R.layout.conversation_item_friend_add_show_receive2);
        register("NoticeMsgCheckResourceContentViewHolder", R.layout.conversation_item_check_resource_receice, R.layout.conversation_item_check_resource_receice);
        register("NoticeMsgCompleteMessageContentViewHolder", R.layout.conversation_item_notice_msg_complete_receice, R.layout.conversation_item_notice_msg_complete_receice);
        register("NoticeShowExamineResultContentViewHolder", R.layout.conversation_show_examine_result_receice, R.layout.conversation_show_examine_result_receice);
        register("NoticeShowPowerCardUploadContentViewHolder", R.layout.conversation_show_power_card_upload_result_receice, R.layout.conversation_show_power_card_upload_result_receice);
        register("XunfuShowCardContentViewHolder", R.layout.conversation_show_xunfu_result_card_receice, R.layout.conversation_show_xunfu_result_card_receice);
        // the series request card ShowResDialog sends has this holder only (not annotated for registration)
        registerMessageViewHolder(FriendConnectionCotentMessageViewHolder.class, R.layout.conversation_item_friend_connection_send, R.layout.conversation_item_friend_connection_receive);
        registerMessageViewHolder(UserCardMessageContentViewHolder.class, R.layout.conversation_item_user_card_send_new, R.layout.conversation_item_user_card_receive_new);
        registerMessageViewHolder(StreamingTextMessageContentViewHolder.class, R.layout.conversation_item_streaming_text_receive, R.layout.conversation_item_streaming_text_receive);
    }

    public static synchronized MessageViewHolderManager getInstance() {
        if (instance == null) instance = new MessageViewHolderManager();
        return instance;
    }

    @SuppressWarnings("unchecked")
    private void register(String holderName, int sendLayoutRes, int receiveLayoutRes) {
        try {
            Class<?> holder = Class.forName(getClass().getPackage().getName() + "." + holderName);
            if (!holder.isAnnotationPresent(RegisterViewHolder.class)) return;
            registerMessageViewHolder((Class<? extends MessageContentViewHolder>) holder, sendLayoutRes, receiveLayoutRes);
        } catch (ClassNotFoundException ignored) {
        }
    }

    public void registerMessageViewHolder(Class<? extends MessageContentViewHolder> holder, int sendLayoutRes, int receiveLayoutRes) {
        MessageContentType contentType = holder.getAnnotation(MessageContentType.class);
        if (contentType == null) throw new IllegalArgumentException(holder + " lacks @MessageContentType");
        for (Class<?> content : contentType.value()) {
            int type;
            try {
                type = ((MessageContent) content.getDeclaredConstructor().newInstance()).getMessageContentType();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(content + " needs a public no-argument constructor", e);
            }
            holders.put(type, holder);
            layouts.put(type, new int[]{sendLayoutRes, receiveLayoutRes});
        }
    }

    public Class<? extends MessageContentViewHolder> getMessageContentViewHolder(int messageType) {
        return holders.get(messageType, TextMessageContentViewHolder.class);
    }

    public int sendLayoutResId(int messageType) {
        int[] res = layouts.get(messageType);
        return res != null ? res[0] : R.layout.conversation_item_unknown_send;
    }

    public int receiveLayoutResId(int messageType) {
        int[] res = layouts.get(messageType);
        return res != null ? res[1] : R.layout.conversation_item_unknown_receive;
    }
}
