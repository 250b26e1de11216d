/*
 * Renders a notice message row that is shown for received messages and hidden for sent ones.
 * Binding hides the inherited time view and, for a received message, makes the whole row
 * clickable. A click inits the cache for the conversation target, opens the main page as a fresh
 * task, finishes the current activity and removes the conversation. A menu action copies the
 * message text to the clipboard.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.notification.NoticeMsgCompleteNotificationMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.ext.ClickThrottler;

import annotation.MenuAction;
import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

@RegisterViewHolder
@MessageContentType(NoticeMsgCompleteNotificationMessageContent.class)
public class NoticeMsgCompleteMessageContentViewHolder extends  NotificationMessageContentViewHolder  {

    TextView actionBtn;
    View itemView;

    public NoticeMsgCompleteMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.itemView = itemView;
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        actionBtn = itemView.findViewById(cn.brimetec.chat.kit.R.id.actionBtn);
    }
    /**
     * Copies the message text to the clipboard as plain text, and does nothing when the clipboard
     * service is missing.
     */
    @MenuAction(confirm = false, priority = 12, tag = "clip")
    public void clip(View itemView, ConversationMessage message) {
        ClipboardManager clipboard = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clipData = ClipData.newPlainText("messageContent", ((TextMessageContent) message.message.content).getContent());
        clipboard.setPrimaryClip(clipData);
    }
    @Override
    public void onBind(ConversationMessage message, int position) {
        timeTextView.setVisibility(View.GONE);

        if (message.message.direction == MessageDirection.Receive){
            itemView.setVisibility(View.VISIBLE);
            // The listener is replaced on each bind and captures this message, so a recycled row
            // acts on the conversation it currently shows.
            ClickThrottler.setClickListener600(itemView, clickView-> {
                CacheManager.iniCacheManager(message.message.conversation.target);
                // An implicit intent resolved by its action string and the default category; the
                // attached bundle is empty, so no extras reach the target.
                Intent intent = new Intent("com.xunfu.self.mainPage");
                intent.addCategory("android.intent.category.DEFAULT");
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK clears the
                // existing task before the main page starts, which leaves that page as the root of
                // the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Order: start the main page, finish this activity, then run removeConversation for the
                // conversation.
                fragment.requireActivity().startActivity(intent);
                fragment.requireActivity().finish();
                ChatManager.Instance().removeConversation(message.message.conversation, true);
            });
        }else if (message.message.direction == MessageDirection.Send){
            // Sent rows are hidden, so only the receiving side sees this row.
            itemView.setVisibility(View.GONE);
        }




    }
}
