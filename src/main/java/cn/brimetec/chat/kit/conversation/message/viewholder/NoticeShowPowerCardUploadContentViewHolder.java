/*
 * Shows a notification card whose title and description depend on the content's msgType: 0 gives
 * the "uploaded" texts and 1 gives the "updated" texts. The views are looked up once when the
 * holder is built and reused on each bind.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.notification.NoticeMsgPowerCardUploadMessageContent;

import com.vellavel.xunfu.ext.ClickThrottler;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

@MessageContentType(NoticeMsgPowerCardUploadMessageContent.class)
@RegisterViewHolder
public class NoticeShowPowerCardUploadContentViewHolder extends NotificationMessageContentViewHolder {

    /**
     * The child views are resolved once here, so onBind can set text on each bind without looking
     * them up again.
     */
    public NoticeShowPowerCardUploadContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
    }
    View contentLayout;
    TextView sendingTime;
    TextView tvPowerCardDesc;
    TextView tvPowerCardTitle;
    View itemView;
    private void bindViews(View itemView) {
        contentLayout = itemView.findViewById(R.id.content_layout);
        sendingTime = itemView.findViewById(R.id.sending_time);
        tvPowerCardDesc = itemView.findViewById(R.id.tv_power_card_desc);
        tvPowerCardTitle = itemView.findViewById(R.id.title_power_card);
        this.itemView = itemView;
    }

    @Override
    public void onBind(ConversationMessage message, int position){
        super.onBind(message, position);
        // The cast holds because the @MessageContentType registration routes only
        // NoticeMsgPowerCardUploadMessageContent messages to this holder.
        NoticeMsgPowerCardUploadMessageContent noticeMsgPowerCardUploadMessageContent = (NoticeMsgPowerCardUploadMessageContent) message.message.content;
    // Any msgType other than 0 or 1 sets no text, so the views keep whatever a recycled holder
    // showed last.
    if(noticeMsgPowerCardUploadMessageContent.getMsgType() == 0){
        tvPowerCardTitle.setText("超级名片已上传");
        tvPowerCardDesc.setText("您的超级名片已被成功激活，快去查看吧。");
    }else if(noticeMsgPowerCardUploadMessageContent.getMsgType() == 1){
        tvPowerCardTitle.setText("超级名片已更新");
        tvPowerCardDesc.setText("您的超级名片已更新完成,快去查看吧。");
    }
        ClickThrottler.setClickListener600(contentLayout, v -> {
        });
    }

}
