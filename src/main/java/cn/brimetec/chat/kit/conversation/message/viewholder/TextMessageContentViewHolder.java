/*
 * Shows a message as a single line of text by asking its content for a digest, which every content
 * type can give, not only text.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.TextMessageContent;
import model.ConversationMessage;

/** A text message; also shows the digest of a message whose type has no holder of its own. */
@RegisterViewHolder
@MessageContentType(TextMessageContent.class)
public class TextMessageContentViewHolder extends NormalMessageContentViewHolder {
    private final TextView contentTextView;
    private final View refTextView;

    public TextMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
        refTextView = itemView.findViewById(R.id.refTextView);
    }

    @Override
    public void onBind(ConversationMessage message) {
        // Using digest(message) rather than a text field is what lets content of other types
        // render here as a summary line.
        contentTextView.setText(message.message.content.digest(message.message));
        // The layout may lack this view; when present it is hidden on each bind so a reused row
        // never shows it.
        if (refTextView != null) refTextView.setVisibility(View.GONE);
    }
}
