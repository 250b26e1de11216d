/*
 * Renders a notice row that shows the message's content text in the refuse-reason view, the
 * formatted server time, and a tappable content area. onBind runs the parent's binding first and
 * then fills both text views from the message. Tapping the content area opens a detail screen
 * whose action depends on the message's type. The call passes the message's id and a forward type
 * of 1.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.notification.NoticeShowExamineMessageContent;

import com.vellavel.xunfu.ext.ClickThrottler;

import util.DateFormatter;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

@RegisterViewHolder
@MessageContentType(NoticeShowExamineMessageContent.class)
public class NoticeShowExamineResultContentViewHolder extends  NotificationMessageContentViewHolder  {

    TextView tvRefuseReason;
    TextView sendingTime;
    View contentLayout;
    View itemView;

    public NoticeShowExamineResultContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.itemView = itemView;
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        contentLayout = itemView.findViewById(cn.brimetec.chat.kit.R.id.content_layout);
        sendingTime = itemView.findViewById(cn.brimetec.chat.kit.R.id.sending_time);
        tvRefuseReason = itemView.findViewById(cn.brimetec.chat.kit.R.id.tv_refuse_reason);
    }
    @Override
    public void onBind(ConversationMessage message, int position) {
        super.onBind(message, position);

        NoticeShowExamineMessageContent content = (NoticeShowExamineMessageContent)message.message.content;
        tvRefuseReason.setText(content.getContent());
        // The server timestamp is formatted through DateFormatter before it is shown as the
        // sending time.
        String sendingTimeStr =  DateFormatter.format(message.message.serverTime);
        sendingTime.setText(sendingTimeStr);

        // The listener is rebound on every bind, so the captured content always matches the
        // message on screen. It starts the activity through the fragment.
        ClickThrottler.setClickListener600(contentLayout, clickView-> {
            String jiyuDetailUrl="com.xunfu.self.jiyu.nomal";
            // A getJiyuType() value of 2 selects the video action. Any other value keeps the default one.
            if (content.getJiyuType()==2){
                jiyuDetailUrl = "com.xunfu.self.jiyu.video";
            }
            Intent intent = new Intent(jiyuDetailUrl);
            intent.addCategory("android.intent.category.DEFAULT");
            Bundle bundle = new Bundle();
            // JIYU_ID carries the message's id string and FORWARD_TYPE is always 1 in this holder.
            bundle.putString("JIYU_ID", content.getJiyuId());
            bundle.putInt("FORWARD_TYPE", 1);
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        });


    }
}
