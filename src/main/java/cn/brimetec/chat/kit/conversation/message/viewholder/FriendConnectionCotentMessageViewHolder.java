/*
 * Draws a friend-connection card in the chat list and, for received cards, lets the user forward
 * an introduction or start a three-person group voice call. onBind copies the message content into
 * a ConnectionData snapshot with getDataInstance, fills the views from the target fields, and
 * greys the card out once the message's server time is more than seven days old. Sent cards only
 * get styling. Received cards also get a title, enabled or disabled buttons, and click listeners
 * that send a FriendConnectionSecondMessageContent or create a restricted group through
 * createGroupAndCall.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.connect.ConnectRecoderData;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.brimetec.chat.kit.group.GroupExtData;
import cn.brimetec.chat.kit.viewmodel.MessageViewModel;
import cn.wildfirechat.message.FriendConnectionMessageContent;
import cn.wildfirechat.message.FriendConnectionSecondMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GroupCreateCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import util.JsonUtils;
import callback.EmptyCallback;
import net.draledor.SeriesAddRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import annotation.MessageContentType;

import model.ConversationMessage;

import launcher.ChatLauncher;

import transform.ImageTransform;

/**
 * Registered for FriendConnectionMessageContent, so every message with that content type is bound
 * by this holder.
 */
@MessageContentType(FriendConnectionMessageContent.class)
@Deprecated
public class FriendConnectionCotentMessageViewHolder  extends NormalMessageContentViewHolder {


    private final ImageView ivUserAvata;
    private final TextView tvName;
    private final TextView tvPosition;
    private final TextView tvCompany;
    private final TextView tvLocation;
    /**
     * Call and connect buttons are only styled and wired in the Receive branch, and are disabled
     * once the card is expired.
     */
    private final TextView btnCall;
    private final TextView btnConnect;


    private final View contentPage;

    private final TextView cardTitle;

    /**
     * Separator views; line1 is restyled for both directions, while line2 and line3 are only
     * touched for received cards.
     */
    private final View line1;
    private final View line2;
    private final View line3;

    /**
     * Flat per-bind copy of the message content: the target fields fill the visible card, the
     * sender fields seed the follow-up message, and connected mirrors isSendRequestCard at bind
     * time.
     */
    public class ConnectionData {
        public String userId;
        public String userAlias;
        public String targetUserId;
        public String name;
        public String avatar;
        public String company;
        public String position;
        public String location;
        public String senderName;
        public String senderAvatar;
        public String senderCompany;
        public String senderPosition;
        public String senderLocation;
        public boolean connected;
    }

    /**
     * All views are looked up once per holder, so the inflated layout must contain every one of
     * these ids.
     */
    public FriendConnectionCotentMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        ivUserAvata = itemView.findViewById(R.id.ivUserAvata);
        tvName = itemView.findViewById(R.id.tvName);
        tvPosition = itemView.findViewById(R.id.tvPosition);
        tvCompany = itemView.findViewById(R.id.tvCompany);
        tvLocation = itemView.findViewById(R.id.tvLocation);
        btnCall = itemView.findViewById(R.id.btn_call);
        btnConnect = itemView.findViewById(R.id.btn_connect);
        contentPage = itemView.findViewById(R.id.contentPage);

        cardTitle = itemView.findViewById(R.id.card_title);

        line1 = itemView.findViewById(R.id.line1);
        line2 = itemView.findViewById(R.id.line2);
        line3 = itemView.findViewById(R.id.line3);
    }

    /**
     * Creates a restricted group with an empty name, the JSON extData and the given members; on
     * success it submits a SeriesAddRequest and starts a group call with conversationMembers.
     */
    private void createGroupAndCall(List<String> groupMembers, List<String> conversationMembers,String extData) {
        ChatManager.Instance().createGroup(null, "", null,
            GroupInfo.GroupType.Restricted,
            extData, groupMembers, null, Arrays.asList(0), null, new GroupCreateCallback() {
                @Override
                public void onSuccess(String groupId) {
                    // The same extData string stored on the group is parsed back, here as
                    // ConnectRecoderData, to build the series request before the call starts.
                    new SeriesAddRequest().submitSeries(fragment.getContext(), JsonUtils.fromJson(extData, ConnectRecoderData.class), new EmptyCallback() {});
                    WfcUIKit.startGroupCall(fragment.getContext(),groupId,conversationMembers,true);
                }

                @Override
                public void onError(int errorCode) {
                    // Only error code 246 shows a toast; any other error code ends with no
                    // feedback.
                    if(246 == errorCode){
                        Toast.makeText(fragment.getContext(),"创建串联失败",Toast.LENGTH_SHORT).show();
                    }
                }
            });
    }

    /**
     * The request user becomes the sender fields, the intermediary becomes userAlias, and the
     * target fills the displayed name, avatar, company, position and location.
     */
    private ConnectionData getDataInstance(FriendConnectionMessageContent content){
        ConnectionData data = new ConnectionData();
        data.userId = content.getRequestUserId();
        data.userAlias = content.getIntermediaryUserId();
        data.targetUserId = content.getTargetUserId();

        data.name = content.getTargetName();
        data.avatar = content.getTargetAvata();
        data.company = content.getTargetCompany();
        data.position = content.getTargetPosition();
        data.location = content.getTargetLocation();

        data.senderName = content.getRequestName();
        data.senderAvatar = content.getRequestAvata();
        data.senderCompany = content.getRequestCompany();
        data.senderPosition = content.getRequestPosition();
        data.senderLocation = content.getRequestLocation();

        data.connected = content.isSendRequestCard();
        return data;
    }

    /**
     * Left empty; all binding happens in the overload that also receives the adapter position.
     */
    @Override
    public void onBind(ConversationMessage message) {
    }

    @Override
    public void onBind(ConversationMessage message, int position) {
        // The base class binds first, then this card overwrites its own views.
        super.onBind(message, position);
        FriendConnectionMessageContent content = (FriendConnectionMessageContent) message.message.content;
        ConnectionData dataInstance = this.getDataInstance(content);
        long timestamp = message.message.serverTime;
        // expired when older than seven days
        int time = (new Date().getTime() - timestamp) > 604800000L ? 1 : 0;
        // Sent cards get no listeners; only the avatar, position, company, location, line1 and
        // background are set.
        if(message.message.direction == MessageDirection.Send){
            Glide.with(fragment).load(dataInstance.avatar)
            .apply(RequestOptions.bitmapTransform(new CenterCrop()))
            .transform(new CenterCrop(), new RoundedCorners(10),new ImageTransform(17))
            .placeholder(R.mipmap.avatar_def)
            .into(ivUserAvata);
            tvPosition.setText(dataInstance.position);
            tvCompany.setText(dataInstance.company);
            tvLocation.setText(dataInstance.location);

            // Expired sent cards use flat grey colours, while active ones use a light blue
            // separator and the send-side background image.
            if(time != 0){
                line1.setBackground(new ColorDrawable(Color.parseColor("#DCDCDC")));
                contentPage.setBackground(new ColorDrawable(Color.parseColor("#E5E5E5")));
            }else {
                line1.setBackground(new ColorDrawable(Color.parseColor("#E2ECF6")));
                contentPage.setBackground(fragment.getContext().getResources().getDrawable(R.mipmap.bg_conncetion_send));
            }
        } else if (message.message.direction == MessageDirection.Receive){
            Glide.with(fragment).load(dataInstance.avatar)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .transform(new CenterCrop(), new RoundedCorners(10))
                .placeholder(R.mipmap.avatar_def)
                .into(ivUserAvata);
            // The title names the requester, while the detail rows below show the target's
            // profile.
            cardTitle.setText(dataInstance.senderName+"发起的串联申请");

            tvName.setText(dataInstance.name);
            tvPosition.setText(dataInstance.position);
            tvCompany.setText(dataInstance.company);
            tvLocation.setText(dataInstance.location);

            // Both branches set the colours and the enabled state explicitly, so a reused holder
            // never keeps the state of a previously bound message.
            if(time != 0){
                line1.setBackground(new ColorDrawable(Color.parseColor("#DCDCDC")));
                line2.setBackground(new ColorDrawable(Color.parseColor("#DCDCDC")));
                line3.setBackground(new ColorDrawable(Color.parseColor("#DCDCDC")));
                contentPage.setBackground(new ColorDrawable(Color.parseColor("#E5E5E5")));
                btnConnect.setTextColor(Color.parseColor("#C4C4C4"));
                btnCall.setTextColor(Color.parseColor("#C4C4C4"));
                btnConnect.setEnabled(false);
                btnCall.setEnabled(false);
            }else {
                line1.setBackground(new ColorDrawable(Color.parseColor("#E2ECF6")));
                line2.setBackground(new ColorDrawable(Color.parseColor("#E2ECF6")));
                line3.setBackground(new ColorDrawable(Color.parseColor("#E2ECF6")));
                contentPage.setBackground(fragment.getContext().getResources().getDrawable(R.mipmap.bg_conncetion_receive));
                btnConnect.setTextColor(Color.parseColor("#7A7A84"));
                btnCall.setTextColor(Color.parseColor("#5C7AF3"));
                btnConnect.setEnabled(true);
                btnCall.setEnabled(true);
            }

            // Tapping the avatar passes the target user id to ChatLauncher.
            ivUserAvata.setOnClickListener(v -> {
                ChatLauncher.build(dataInstance.targetUserId, false, null, null, false, -1L,0).launch();
            });

            // The single conversation is with the target user, for both the direct open and the
            // forwarded message.
            btnConnect.setOnClickListener(v -> {
                Conversation conversation = new Conversation(Conversation.ConversationType.Single, dataInstance.targetUserId, 0);
                // connected is captured at bind time, so after a forward this path is taken only
                // once the item is bound again.
                if(dataInstance.connected){
                    // The current activity is finished before the new conversation screen is
                    // started, so the new screen replaces it.
                    Intent intent = new Intent(fragment.getContext(), ConversationActivity.class);
                    intent.putExtra("conversation", conversation);
                    fragment.getActivity().finish();
                    fragment.getContext().startActivity(intent);
                }else {
                    // The negative listener does nothing, so cancelling simply leaves the card
                    // unchanged.
                    CheckOptionDialog dialogInstance = CheckOptionDialog.getDialogInstance("确认串联邀请?", "您将发送好友串联卡片给你的好友\""+dataInstance.name+"\"?");
                    dialogInstance.show(fragment.getChildFragmentManager(), "OPTIONS");
                    dialogInstance.setNagtiveListener(v1 -> null);
                    dialogInstance.setPositiveListener(v1 -> {
                        // The original card's serverTime is passed as the first argument, and the
                        // requester's profile is copied, not the target's.
                        FriendConnectionSecondMessageContent content1 = new FriendConnectionSecondMessageContent(
                            timestamp,
                            dataInstance.userId,
                            dataInstance.userAlias,
                            dataInstance.targetUserId,
                            dataInstance.senderName,
                            dataInstance.senderAvatar,
                            dataInstance.senderCompany,
                            dataInstance.senderPosition,
                            dataInstance.senderLocation
                        );
                        // The view model is scoped to the fragment and sends the new content into
                        // the single conversation with the target.
                        MessageViewModel messageViewModel = new ViewModelProvider(fragment).get(MessageViewModel.class);
                        messageViewModel.sendMessage(conversation, content1);
                        Intent intent = new Intent(fragment.getContext(), ConversationActivity.class);
                        intent.putExtra("conversation", conversation);
                        fragment.getActivity().finish();
                        fragment.getContext().startActivity(intent);
                        // Setting the flag and saving it with updateMessage makes later binds see
                        // connected as true, so the dialog and the send are skipped next time.
                        content.setSendRequestCard(true);
                        ChatManager.Instance().updateMessage(message.message.messageId,content);
                        return null;
                    });
                }
            });

            btnCall.setOnClickListener(v -> {
                // Confirming this dialog is the only route to createGroupAndCall; cancelling does
                // nothing.
                CheckOptionDialog dialogInstance = CheckOptionDialog.getDialogInstance("确认开启串联?", "您将开启群语音通话");
                dialogInstance.show(fragment.getChildFragmentManager(), "CALL_PHONE");
                dialogInstance.setNagtiveListener(v1 -> null);
                dialogInstance.setPositiveListener(v1 -> {
                    // 创建群组建立
                    List<String> groupMembers  = Arrays.asList(dataInstance.userId, dataInstance.userAlias, dataInstance.targetUserId);
                    List<String> conversationMembers = new ArrayList<>();
                    conversationMembers.add(dataInstance.userId);
                    conversationMembers.add(dataInstance.userAlias);
                    conversationMembers.add(dataInstance.targetUserId);
                    // The three ids are serialized to JSON as the group's extra data, and that
                    // same string later feeds the series request.
                    GroupExtData groupExtData = new GroupExtData();
                    groupExtData.userId = dataInstance.userId;
                    groupExtData.userAlias = dataInstance.userAlias;
                    groupExtData.targetUserId = dataInstance.targetUserId;
                    String extData = JsonUtils.toJson(groupExtData);
                    createGroupAndCall(groupMembers, conversationMembers, extData);
                    return null;
                });
            });
        }
    }

}
