/*
 * Binds a chat row that has a sender bubble. The bind with position runs the base bind first, then
 * sets the sender name, then hands the row to the subclass's one-argument onBind, so subclasses
 * only fill in their content views.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import model.ConversationMessage;

/**
 * A message shown in a send or receive bubble: the sender's name on received group messages, then the content,
 * which each subclass binds in onBind(message).
 */
public abstract class NormalMessageContentViewHolder extends MessageContentViewHolder {
    private final TextView nameTextView;

    public NormalMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
    }

    public abstract void onBind(ConversationMessage message);

    @Override
    public void onBind(ConversationMessage message, int position) {
        super.onBind(message, position);
        // The layout may have no name view, in which case the lookup gives null and the name step
        // is skipped.
        if (nameTextView != null) {
            // Only received messages in a group show the name; in a single chat or on a sent
            // message the view is hidden, so a reused row never keeps an earlier sender.
            boolean show = message.message.conversation.type == Conversation.ConversationType.Group
                    && message.message.direction == MessageDirection.Receive;
            nameTextView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) nameTextView.setText(ChatManager.Instance().getUserDisplayName(message.message.sender));
        }
        onBind(message);
    }
}
