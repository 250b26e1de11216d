package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import model.ConversationMessage;
import util.DateFormatter;

/**
 * Base of the conversation's message holders: itemView is the message container with the content layout inside.
 * The time line shows when a message comes five minutes or more after the one before it.
 */
public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {
    protected ConversationFragment fragment;
    protected RecyclerView.Adapter adapter;
    protected ConversationMessage message;
    protected TextView timeTextView;
    protected View itemView;

    public MessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
        this.itemView = itemView;
        timeTextView = itemView.findViewById(R.id.timeTextView);
    }

    public void onBind(ConversationMessage message, int position) {
        this.message = message;
        if (timeTextView == null) return;
        long previous = position > 0 && fragment.getMessage(position - 1) != null ? fragment.getMessage(position - 1).message.serverTime : 0;
        boolean show = message.message.serverTime - previous >= 5 * 60 * 1000;
        timeTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) timeTextView.setText(DateFormatter.INSTANCE.format(message.message.serverTime));
    }

    public String contextMenuTitle(Context context, String tag) {
        return tag;
    }
}
