/*
 * Fills a shared person card with a name, a position and a company, and makes the card open the
 * chat launcher for the card's target when tapped.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation.MessageContentType;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.CardMessageContent;
import launcher.ChatLauncher;
import model.ConversationMessage;

/** A friend card shared into the chat (FriendShareDialog): name, position and company; a click opens the person's card. */
@MessageContentType(CardMessageContent.class)
public class UserCardMessageContentViewHolder extends NormalMessageContentViewHolder {
    private final TextView name;
    private final TextView position;
    private final TextView company;

    public UserCardMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        name = itemView.findViewById(R.id.card_name);
        position = itemView.findViewById(R.id.card_position);
        company = itemView.findViewById(R.id.card_location);
    }

    /**
     * Sets the three texts, then puts the click on the name view's parent, replacing any earlier
     * one on each bind, so a reused row opens the current card's target.
     */
    @Override
    public void onBind(ConversationMessage message) {
        // The cast holds only while this holder is bound to CardMessageContent.
        CardMessageContent content = (CardMessageContent) message.message.content;
        // TextUtils.isEmpty covers both null and "", so a card with no display name falls back to
        // getName().
        name.setText(TextUtils.isEmpty(content.getDisplayName()) ? content.getName() : content.getDisplayName());
        position.setText(content.getPosition());
        company.setText(content.getCompany());
        ((View) name.getParent()).setOnClickListener(v ->
                ChatLauncher.create(content.getTarget(), false, null, null, false, -1L, 0).launch(v.getContext()));
    }
}
