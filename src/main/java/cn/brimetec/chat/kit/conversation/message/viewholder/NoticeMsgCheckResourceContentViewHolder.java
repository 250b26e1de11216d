/*
 * Renders a notice message row with two buttons; it is shown for messages this side sent and
 * hidden for received ones. The constructor looks up both buttons once. Each onBind hides the
 * inherited time view, underlines the second button's label and sets the row's visibility by
 * direction. On a sent message, both buttons get listeners that init the cache for the
 * conversation target, finish the host activity and remove the conversation. A menu action copies
 * the message text to the clipboard.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.notification.NoticeMsgShowResourceMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.cache.CacheManager;
import com.vellavel.xunfu.ext.ClickThrottler;

import annotation.MenuAction;
import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

@RegisterViewHolder
@MessageContentType(NoticeMsgShowResourceMessageContent.class)
public class NoticeMsgCheckResourceContentViewHolder extends  NotificationMessageContentViewHolder  {

    TextView actionBtn;
    TextView nagtiveBtn;
    View itemView;

    public NoticeMsgCheckResourceContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.itemView = itemView;
        bindViews(itemView);
    }

    /**
     * Looks up both buttons by id in the row layout; onBind uses them without null checks, so the
     * layout must contain both ids.
     */
    private void bindViews(View itemView) {
        actionBtn = itemView.findViewById(cn.brimetec.chat.kit.R.id.actionBtn);
        nagtiveBtn = itemView.findViewById(cn.brimetec.chat.kit.R.id.nagtive_btn);
    }
    /**
     * Menu action tagged clip: returns without copying when no clipboard service is available,
     * otherwise puts the message text on the primary clip as plain text labelled messageContent.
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
        // The button's text is reread on every bind and toString drops any earlier span, so the
        // underline is rebuilt each time rather than stacked; for example a label of " Back "
        // trims to "Back" and gets one UnderlineSpan over indices 0 to 4.
        String text = nagtiveBtn.getText().toString().trim();
        SpannableString spanString = new SpannableString(text);
        UnderlineSpan span = new UnderlineSpan();
        spanString.setSpan(span, 0, text.length(), 0);
        nagtiveBtn.setText(spanString);

        if (message.message.direction == MessageDirection.Send){//右侧发送
            itemView.setVisibility(View.VISIBLE);
            // Both buttons run the same steps in the same order: cache init for the conversation
            // target, finish the activity, then removeConversation. Listeners are replaced on each bind, so each
            // one captures the current message.
            ClickThrottler.setClickListener600(actionBtn, clickView-> {
                CacheManager.iniCacheManager(message.message.conversation.target);
                fragment.requireActivity().finish();
                ChatManager.Instance().removeConversation(message.message.conversation, true);
            });
            ClickThrottler.setClickListener600(nagtiveBtn, clickView-> {
                CacheManager.iniCacheManager(message.message.conversation.target);
                fragment.requireActivity().finish();
                ChatManager.Instance().removeConversation(message.message.conversation, true);
            });
        }else if (message.message.direction == MessageDirection.Receive){
            // Received rows are hidden; a direction that is neither Send nor Receive keeps
            // whatever visibility an earlier bind of this recycled holder set.
            itemView.setVisibility(View.GONE);
        }




    }
}
