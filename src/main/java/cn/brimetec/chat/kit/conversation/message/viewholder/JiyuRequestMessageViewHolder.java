/*
 * Renders a chat card for a request message: thumbnail, description, portrait, name, a minimum
 * price with an optional unit, and a brokerage amount. Tapping the card starts an activity through
 * an implicit intent carrying the content's id, then reports an analytics event naming the sender
 * and the current user. On received messages that are not first requests, a button can appear for
 * the targeted user. After a confirmation dialog, it creates a group from three user lookups,
 * persists the content's group flag and opens the new group conversation. Every visibility is set
 * on each bind because recycled views keep whatever state the previous message left.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.dialog.CheckOptionDialog;
import cn.brimetec.chat.kit.group.GroupViewModel;
import cn.wildfirechat.message.JiYuRequestMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.vellavel.xunfu.app.bean.FriendListItemCard;
import com.vellavel.xunfu.cache.manager.CardListManager;
import com.vellavel.xunfu.ext.ClickThrottler;

import analytics.point.SensorsDataPointUtil;
import app.image.ImageViewExtKt;
import money.MoneyFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.RegisterViewHolder;
import annotation.MessageContentType;

import model.ConversationMessage;

/**
 * Picked for messages whose content is a JiYuRequestMessageContent. All the binding work is done
 * in the two-argument onBind.
 */
@RegisterViewHolder
@MessageContentType(JiYuRequestMessageContent.class)
public class JiyuRequestMessageViewHolder extends NormalMessageContentViewHolder{
    private final ImageView showImage;
    private final ImageView avata;
    private final TextView content;
    private final Fragment fragment;

    /**
     * Bound to the friendMark id. It is shown only when the content's isFirst value is not 1.
     */
    private final View secondMark;

    private final TextView tvName;

    private final View jiyuRoot;

    /**
     * Hint shown only while the create-group button is enabled.
     */
    private final View createDesc;

    private final View createBtn;

    /**
     * Price row, hidden entirely when the minimum price is empty.
     */
    private final LinearLayout jiyuPayMoney;

    private final TextView payCountMin;

    private final View payUnitMark2;

    private final TextView showPayUnit;

    /**
     * Brokerage row, hidden when the brokerage is empty.
     */
    private final FrameLayout morePayLayout;

    private final TextView morePayTv;

    private final View root;

    /**
     * Views are looked up once per holder and reused across binds. The fragment is kept for the
     * Glide context, starting activities, ViewModel scoping and LiveData observation.
     */
    public JiyuRequestMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.fragment = fragment;
        showImage = itemView.findViewById(R.id.showImage);
        avata = itemView.findViewById(R.id.avata);
        content = itemView.findViewById(R.id.content);
        secondMark = itemView.findViewById(R.id.friendMark);
        tvName = itemView.findViewById(R.id.tvName);
        jiyuRoot = itemView.findViewById(R.id.jiyuRoot);
        createDesc = itemView.findViewById(R.id.create_desc);
        createBtn = itemView.findViewById(R.id.create_btn);
        jiyuPayMoney = itemView.findViewById(R.id.jiyu_pay_money);
        payCountMin = itemView.findViewById(R.id.pay_count_min);
        payUnitMark2 = itemView.findViewById(R.id.pay_unit_mark2);
        showPayUnit = itemView.findViewById(R.id.show_pay_unit);
        morePayLayout = itemView.findViewById(R.id.more_pay_layout);
        morePayTv = itemView.findViewById(R.id.more_pay_tv);
        root = itemView;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an alias of null with a name of "Li" gives
     * "Li".
     */
    private String getDisplayName(String nicheng, String name) {
        String displayName = TextUtils.isEmpty(nicheng) ? name : nicheng;
        return displayName;
    }
    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int. A time two hours ago gives
     * 7,200,000, which is less, so the result is true. Future times give a negative difference and
     * also return true.
     */
    public boolean isWithin24Hours(long targetTimeMillis) {
        return (System.currentTimeMillis() - targetTimeMillis) < 24 * 60 * 60 * 1000;
    }
    /**
     * Left empty; the framework's two-argument call below carries all the binding.
     */
    @Override
    public void onBind(ConversationMessage message) {

    }

    @Override
    public void onBind(ConversationMessage message, int position) {
        // Runs the base class binding first, then fills in this card's own views.
        super.onBind(message, position);
        // The cast relies on the registration above so that only this content type reaches this
        // holder.
        JiYuRequestMessageContent requestContent = (JiYuRequestMessageContent) message.message.content;
        // Type 0 has no picture. Any other type loads the thumbnail URL with Glide.
        if(requestContent.getType() == 0){
            showImage.setVisibility(View.GONE);
        }else{
            showImage.setVisibility(View.VISIBLE);
            Glide.with(fragment.getContext()).load(requestContent.getThumbnailUrl()).into(showImage);
        }
        content.setText(requestContent.getDescribed());
        ImageViewExtKt.loadImageCropped(avata,requestContent.getPortrait(), true);
        tvName.setText(requestContent.getName());
        if(TextUtils.isEmpty(requestContent.getMinPrice())){
            jiyuPayMoney.setVisibility(View.GONE);
        }else{
            jiyuPayMoney.setVisibility(View.VISIBLE);
            payCountMin.setText(MoneyFormatter.format(requestContent.getMinPrice()));
            // The unit text and its separator are shown or hidden together, and only inside a
            // visible price row.
            if(TextUtils.isEmpty(requestContent.getMeterageUnit())){
                payUnitMark2.setVisibility(View.GONE);
                showPayUnit.setVisibility(View.GONE);
            }else{
                payUnitMark2.setVisibility(View.VISIBLE);
                showPayUnit.setVisibility(View.VISIBLE);
                showPayUnit.setText(requestContent.getMeterageUnit());
            }
        }
        if(TextUtils.isEmpty(requestContent.getBrokerage())){
            morePayLayout.setVisibility(View.GONE);
        }else{
            morePayLayout.setVisibility(View.VISIBLE);
            morePayTv.setText(""+ MoneyFormatter.format(TextUtils.isEmpty(requestContent.getBrokerage())?"":requestContent.getBrokerage()) + "");
        }

        // The listener captures this bind's content and message, so rebinding a recycled view
        // replaces it.
        jiyuRoot.setOnClickListener(view -> {
            String action = "";
            // Type 2 chooses a different intent action from every other type.
            if(requestContent.getType() == 2){
                action = "";
            }else{
                action = "";
            }
            Intent intent = new Intent(action);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Bundle bundle = new Bundle();
            bundle.putString("",requestContent.getJiyuId());
            // The extras tell the target screen how it was opened and that it should not offer
            // refresh.
            bundle.putInt("FORWARD_TYPE", 1);
            bundle.putBoolean("CAN_REFRESH", false);
            intent.putExtras(bundle);
            fragment.startActivity(intent);

            // The analytics event records the content id, the sender as initiator, the current
            // user as recipient and a fixed platform code.
            Map<String, Object> properties = new HashMap<String, Object>();
            properties.put("", requestContent.getJiyuId());
            properties.put("initiatorId", message.message.sender);
            properties.put("recipientId", ChatManager.Instance().getUserId());
            properties.put("platform", 2);
            SensorsDataPointUtil.reportPoint("xunFu_APP_viewContactmachineDomain",properties);
        });

        // Sent messages never get the create-group controls. Only the mark and name visibility are
        // decided here.
        if(message.message.direction == MessageDirection.Send) {
            // For a first request the name shows only when a cached card exists for the content's
            // uid.
            if(requestContent.getIsFirst() == 1) {
                secondMark.setVisibility(View.GONE);

                FriendListItemCard card = CardListManager.getCardByUid(requestContent.getUid());
                if(card != null) {
                    tvName.setVisibility(View.VISIBLE);
                } else {
                    tvName.setVisibility(View.GONE);
                }
            } else {
                secondMark.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
            }
        } else if(message.message.direction == MessageDirection.Receive) {
            // showCreateGroup decides whether the button is visible, and canCreateGroup decides
            // whether it is enabled.
            boolean showCreateGroup = false;
            boolean canCreateGroup = false;
            if(requestContent.getIsFirst() == 1) {
                secondMark.setVisibility(View.GONE);                canCreateGroup = false;
            } else {
                secondMark.setVisibility(View.VISIBLE);
                // only the targeted user can create a group with the applicant
                if(TextUtils.equals(requestContent.getTargetUserId(), ChatManager.Instance().getUserId())
                    && TextUtils.equals(requestContent.getApplyUserId(), message.message.sender))
                    showCreateGroup = true;

                // The button stays visible but disabled once a group exists or once more than 24
                // hours have passed since the apply time.
                if(showCreateGroup && !requestContent.isHadCreateGroup() && isWithin24Hours(requestContent.getApplyTime())) {
                    canCreateGroup = true;
                }
            }
            // The name visibility follows the card cache for both isFirst branches.
            FriendListItemCard card = CardListManager.getCardByUid(requestContent.getUid());
            if(card != null) {
                tvName.setVisibility(View.VISIBLE);
            } else {
                tvName.setVisibility(View.GONE);
            }
            // A first request leaves both flags false, which hides the button and the hint.
            createBtn.setVisibility(showCreateGroup ? View.VISIBLE : View.GONE);
            createBtn.setEnabled(canCreateGroup);
            createDesc.setVisibility(canCreateGroup ? View.VISIBLE : View.GONE);
            // The click goes through ClickThrottler so rapid taps do not open several dialogs.
            ClickThrottler.setClickListener500(createBtn, view -> {
                FriendListItemCard receiver = CardListManager.getCardByUid(requestContent.getUid());
                FriendListItemCard applicant = CardListManager.getCardByUid(message.message.sender);
                String title = "";
                String groupName = "";
                // The group name uses display names only when both the receiver and applicant
                // cards are cached. Otherwise a fixed text is used.
                if(receiver != null && applicant != null) {
                    groupName += getDisplayName(receiver.getAlias(), receiver.getName()) + "" + getDisplayName(applicant.getAlias(), applicant.getName()) + "";
                } else {
                    groupName = "\u7cfb\u7edf\u5c06\u4e3a\u60a8\u521b\u5efa\u4e09\u4eba\u7fa4\u804a";
                }
                CheckOptionDialog dialog = CheckOptionDialog.getDialogInstance(title,groupName);
                dialog.setPositiveListener(_view -> {
                    // The flag is checked and set before the asynchronous call, so a second
                    // confirmation does nothing while creation is pending.
                    if(!requestContent.isHadCreateGroup()) {
                        requestContent.setHadCreateGroup(true);
                        // The ViewModel is scoped to the fragment, so binds on the same screen
                        // share one instance.
                        GroupViewModel groupViewModel = new ViewModelProvider(fragment).get(GroupViewModel.class);
                        List<UserInfo> checkedContacts = new ArrayList<>();
                        // Members are the target user, the content's uid and the message sender,
                        // fetched without forcing a refresh.
                        checkedContacts.add(ChatManager.Instance().getUserInfo(requestContent.getTargetUserId(), false));
                        checkedContacts.add(ChatManager.Instance().getUserInfo(requestContent.getUid(), false));
                        checkedContacts.add(ChatManager.Instance().getUserInfo(message.message.sender, false));

                        // Observing with the fragment as owner ties the callback to the fragment's
                        // lifecycle.
                        groupViewModel.createGroup(fragment.getContext(), checkedContacts, null, Arrays.asList(0))
                            .observe(fragment, operateResult -> {
                                if(operateResult.isSuccess()) {
                                    // Saving the updated content makes later binds see the group
                                    // flag and disable the button.
                                    ChatManager.Instance().updateMessage(message.message.messageId, requestContent);
                                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.create_group_success), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(fragment.getContext(), ConversationActivity.class);
                                    // The new group's id comes from the operation result and is
                                    // used to open that group's conversation.
                                    Conversation conversation = new Conversation(Conversation.ConversationType.Group, operateResult.getResult(), 0);
                                    intent.putExtra("conversation", conversation);
                                    fragment.startActivity(intent);
                                } else {
                                    // On failure the flag is reset in memory only, so the user can
                                    // try again and the stored message is unchanged.
                                    requestContent.setHadCreateGroup(false);
                                }
                            });
                    }
                    // The dialog's listener type expects a return value, and null is returned
                    // here.
                    return null;
                });
                // Shown through the child fragment manager so the dialog belongs to this fragment.
                dialog.show(fragment.getChildFragmentManager(), "ASK_CREATE");
            });
        }

    }
}
