/*
 * Keeps the conversation's messages in a list that setMessages fills and addMessage extends. Each
 * row is built from MessageViewHolderManager: getItemViewType packs the content type and direction
 * into the view type. onCreateViewHolder unpacks it to pick the container, the stub layout and the
 * holder class, then creates the holder by reflection.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import cn.brimetec.chat.kit.conversation.message.viewholder.NotificationMessageContentViewHolder;
import cn.wildfirechat.message.core.MessageDirection;
import model.ConversationMessage;

/**
 * The messages of a conversation, oldest first. A row's view type is its content type and direction; the row is
 * the send, receive or notification container with the holder's content layout in its stub.
 */
public class ConversationMessageAdapter extends RecyclerView.Adapter<MessageContentViewHolder> {
    private final ConversationFragment fragment;
    private final List<ConversationMessage> messages = new ArrayList<>();

    public ConversationMessageAdapter(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void setMessages(List<ConversationMessage> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end, so the new row's index is the old size.
     */
    public void addMessage(ConversationMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    public ConversationMessage getItem(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        ConversationMessage message = messages.get(position);
        int receive = message.message.direction == MessageDirection.Receive ? 1 : 0;
        // The content type is shifted left one bit and the low bit is 1 for received messages:
        // content type 1 gives 3 when received and 2 when sent.
        return message.message.content.getMessageContentType() << 1 | receive;
    }

    @NonNull
    @Override
    public MessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses getItemViewType: 3 >> 1 gives type 1, and 3 & 1 marks it as received.
        int type = viewType >> 1;
        boolean receive = (viewType & 1) == 1;
        MessageViewHolderManager manager = MessageViewHolderManager.getInstance();
        Class<? extends MessageContentViewHolder> holderClass = manager.getMessageContentViewHolder(type);
        // Holders extending NotificationMessageContentViewHolder get the notification container in
        // both directions; all other holders get the receive or send container.
        int container = NotificationMessageContentViewHolder.class.isAssignableFrom(holderClass)
                ? R.layout.conversation_item_notification_containr
                : receive ? R.layout.conversation_item_message_container_receive : R.layout.conversation_item_message_container_send;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(container, parent, false);
        ViewStub stub = itemView.findViewById(R.id.contentViewStub);
        // The stub takes the manager's receive or send layout for the type; unregistered types
        // fall back to the unknown layouts.
        stub.setLayoutResource(receive ? manager.receiveLayoutResId(type) : manager.sendLayoutResId(type));
        stub.inflate();
        try {
            // Each holder class needs a public constructor taking ConversationFragment,
            // RecyclerView.Adapter and View; a class without one ends in IllegalStateException.
            return holderClass.getConstructor(ConversationFragment.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(fragment, this, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass, e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentViewHolder holder, int position) {
        holder.onBind(messages.get(position), position);
    }
}
