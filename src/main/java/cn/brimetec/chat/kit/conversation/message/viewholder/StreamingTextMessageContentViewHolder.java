/*
 * Renders a text answer that may still be streaming. The content is either the generating kind,
 * read with getContent(), or the finished kind, read from its text field; the progress bar shows
 * only for the generating kind.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation.MessageContentType;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.StreamingTextGeneratedMessageContent;
import cn.wildfirechat.message.StreamingTextGeneratingMessageContent;
import model.ConversationMessage;

/** A streamed AI answer: the part generated so far with a progress bar, then the whole text. */
@MessageContentType({StreamingTextGeneratingMessageContent.class, StreamingTextGeneratedMessageContent.class})
public class StreamingTextMessageContentViewHolder extends NormalMessageContentViewHolder {
    private final TextView contentTextView;
    private final View progressBar;

    public StreamingTextMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
        progressBar = itemView.findViewById(R.id.progressBar);
    }

    @Override
    public void onBind(ConversationMessage message) {
        // Any content other than the generating kind is cast as the finished kind, so this holder
        // must only receive those two types.
        boolean generating = message.message.content instanceof StreamingTextGeneratingMessageContent;
        contentTextView.setText(generating ? ((StreamingTextGeneratingMessageContent) message.message.content).getContent()
                : ((StreamingTextGeneratedMessageContent) message.message.content).text);
        // Set on every bind in both cases, so a reused row that showed a streaming answer hides
        // the bar once bound to a finished one.
        progressBar.setVisibility(generating ? View.VISIBLE : View.GONE);
    }
}
