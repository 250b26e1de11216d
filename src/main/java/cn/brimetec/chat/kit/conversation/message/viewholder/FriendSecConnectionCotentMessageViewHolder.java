/*
 * Draws the follow-up connection card that is sent when a received connection card is forwarded,
 * and shows it as a display-only card. onBind builds a SecConnectionData snapshot from the
 * content, shows the requester's profile and name, and greys the card out once the content's own
 * timestamp is more than seven days old. createGroupAndCall creates a restricted group named "-"
 * and starts a group call with the given members on success.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.wildfirechat.message.FriendConnectionSecondMessageContent;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GroupCreateCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import annotation.MessageContentType;

import model.ConversationMessage;

/**
 * Registered for FriendConnectionSecondMessageContent, the content type sent from the first card's
 * connect dialog.
 */
@MessageContentType(FriendConnectionSecondMessageContent.class)
@Deprecated
public class FriendSecConnectionCotentMessageViewHolder extends NormalMessageContentViewHolder {

    private final ImageView ivUserAvata;
    private final TextView tvName;
    private final TextView tvPosition;
    private final TextView tvCompany;
    private final TextView tvLocation;

    private final View contentPage;
    private final View line1;

    private final TextView cardTitle;

    /**
     * Per-bind copy of the content; every displayed field comes from the requester, and timestamp
     * comes from getSafeTime.
     */
    public class SecConnectionData {
        public long timestamp;
        public String userId;
        public String userAlias;
        public String targetUserId;
        public String name;
        public String avatar;
        public String company;
        public String position;
        public String location;
    }

    public FriendSecConnectionCotentMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);

        ivUserAvata = itemView.findViewById(R.id.ivUserAvata);
        tvName = itemView.findViewById(R.id.tvName);
        tvPosition = itemView.findViewById(R.id.tvPosition);
        tvCompany = itemView.findViewById(R.id.tvCompany);
        tvLocation = itemView.findViewById(R.id.tvLocation);

        contentPage = itemView.findViewById(R.id.contentPage);
        line1 = itemView.findViewById(R.id.line1);

        cardTitle = itemView.findViewById(R.id.card_title);
    }

    /**
     * Same group creation as in the first card's holder, but it uses "-" as the group name and
     * submits no series request before starting the call.
     */
    private void createGroupAndCall(List<String> groupMembers, List<String> conversationMembers,String extData) {
        ChatManager.Instance().createGroup(null, "-", null,
            GroupInfo.GroupType.Restricted,
            extData, groupMembers, null, Arrays.asList(0), null, new GroupCreateCallback() {
                @Override
                public void onSuccess(String groupId) {
                    WfcUIKit.startGroupCall(fragment.getContext(),groupId,conversationMembers,true);
                }

                @Override
                public void onError(int errorCode) {
                    // Only error code 246 shows a toast; other errors produce no feedback.
                    if(246 == errorCode){
                        Toast.makeText(fragment.getContext(),"创建串联失败",Toast.LENGTH_SHORT).show();
                    }
                }
            });
    }

    private SecConnectionData getDataInstance(FriendConnectionSecondMessageContent content){
        SecConnectionData data = new SecConnectionData();
        data.timestamp = content.getSafeTime();
        data.userId = content.getRequestUserId();
        data.userAlias = content.getIntermediaryUserId();
        data.targetUserId = content.getTargetUserId();
        data.name = content.getRequestName();
        data.avatar = content.getRequestAvata();
        data.company = content.getRequestCompany();
        data.position = content.getRequestPosition();
        data.location = content.getRequestLocation();
        return data;
    }

    /**
     * Left empty; binding is done in the overload that also receives the position.
     */
    @Override
    public void onBind(ConversationMessage message) {
    }

    @Override
    public void onBind(ConversationMessage message, int position) {
        super.onBind(message, position);
        SecConnectionData dataInstance = this.getDataInstance((FriendConnectionSecondMessageContent) message.message.content);
        // Expiry is measured from the timestamp stored in the content, not from this message's
        // server time, so a forward made on day six is greyed out after about one more day.
        long timestamp = dataInstance.timestamp;
        // expired when older than seven days
        int time = (new Date().getTime() - timestamp) > 604800000L ? 1 : 0;
        Glide.with(fragment).load(dataInstance.avatar)
            .placeholder(R.mipmap.avatar_def)
            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
            .transform(new CenterCrop(), new RoundedCorners(10))
            .into(ivUserAvata);
        // The name row and the title both use the requester's name.
        tvName.setText(dataInstance.name);
        tvPosition.setText(dataInstance.position);
        tvCompany.setText(dataInstance.company);
        tvLocation.setText(dataInstance.location);
        cardTitle.setText(dataInstance.name+"发起的串联申请");
        // Expired cards use flat grey colours, while active ones get a light blue separator and
        // the send-side background image.
        if(time != 0){
            line1.setBackground(new ColorDrawable(Color.parseColor("#DCDCDC")));
            contentPage.setBackground(new ColorDrawable(Color.parseColor("#E5E5E5")));
        }else {
            line1.setBackground(new ColorDrawable(Color.parseColor("#E2ECF6")));
            contentPage.setBackground(fragment.getContext().getResources().getDrawable(R.mipmap.bg_conncetion_send));
        }
    }
}
