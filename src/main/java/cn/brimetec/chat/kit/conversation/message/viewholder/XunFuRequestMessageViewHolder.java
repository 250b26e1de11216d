/*
 * Renders a chat message carrying XunFuRequestMessageContent as a card. onBind chooses the title,
 * the flow-label text and one of three label styles from the content's type level, its asset type
 * and the message direction. Received messages also get a create-group button. Its visibility and
 * enabled state depend on the current user, the sender, a single friend uid, a had-created-group
 * flag and a 24-hour window from the apply time. Confirming creation builds a three-member group
 * through GroupViewModel, saves the flag into the stored message on success and opens the new
 * group conversation.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppGlobals;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog;
import cn.brimetec.chat.kit.group.GroupViewModel;
import cn.wildfirechat.message.XunFuRequestMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.app.xunfu.dialog.XunfuCardHitTagDialog;
import com.vellavel.xunfu.app.xunfu.dialog.XunfuCardPowerCardDialog;
import com.vellavel.xunfu.app.xunfu.dialog.XunfuCardSecondPersonDialog;
import com.vellavel.xunfu.app.xunfu.dialog.XunfuCardTeachModeDialog;
import com.vellavel.xunfu.dialog.XunfuShowSearchDialog;
import com.vellavel.xunfu.ext.ClickThrottler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

/**
 * The annotations tie this holder to messages whose content is XunFuRequestMessageContent.
 */
@RegisterViewHolder
@MessageContentType({XunFuRequestMessageContent.class})
public class XunFuRequestMessageViewHolder extends NormalMessageContentViewHolder {
    // Shows the request's search content.
    private final TextView content;
    // Shows the asset text, the hit text or a fixed literal, and is restyled by the setResMask
    // methods on every bind.
    private final TextView flowTextView;

    private final TextView title;

    private final View more_line;

    private final View flowLayout;

    // Visible only when the type level is 2.
    private final View friendMark;

    private final View xunfuMsgContent;
    private final View contentLayout;
    private final View createDesc;
    // Shown only on received messages that pass the checks in onBind; createDesc follows the
    // enabled state rather than the visibility.
    private final View createBtn;
    // Kept for the child fragment manager, the ViewModel scope, the lifecycle owner of the
    // group-creation result and for starting activities.
    private final Fragment fragment;

    // Every view is looked up once here, so each id must exist in the item layout; a missing one
    // leaves a null field and onBind then throws a NullPointerException.
    public XunFuRequestMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.fragment = fragment;
        content = itemView.findViewById(R.id.xunfu_content);
        flowTextView = itemView.findViewById(R.id.flowTextView);
        flowLayout = itemView.findViewById(R.id.flowLayout);
        more_line = itemView.findViewById(R.id.more_line);
        title = itemView.findViewById(R.id.title);
        friendMark = itemView.findViewById(R.id.friendMark);
        xunfuMsgContent = itemView.findViewById(R.id.xunfu_msg_content);
        contentLayout = itemView.findViewById(R.id.content_layout);
        createDesc = itemView.findViewById(R.id.create_desc);
        createBtn = itemView.findViewById(R.id.create_btn);
    }


    // Left empty because all binding happens in the two-argument overload below.
    @Override
    public void onBind(ConversationMessage message) {

    }

    @Override
    public void onBind(ConversationMessage message, int position) {
        super.onBind(message, position);
        // The cast holds only because the annotations route this content type here; any other
        // content would throw ClassCastException.
        XunFuRequestMessageContent data = ((XunFuRequestMessageContent) message.message.content);
        flowLayout.setVisibility(View.VISIBLE);
        // Type levels other than 1, 2 or 3 leave the title and friendMark as an earlier bind of
        // this recycled holder set them.
        if (data.getTypeLevel() == 1) {
            friendMark.setVisibility(View.GONE);
            title.setText(AppGlobals.getString2(R.string.conversation_xunfu_title_you));

        } else if (data.getTypeLevel() == 2) {

            friendMark.setVisibility(View.VISIBLE);
            title.setText(AppGlobals.getString2(R.string.conversation_xunfu_title_you_res));

        } else if (data.getTypeLevel() == 3) {
            friendMark.setVisibility(View.GONE);
            title.setText(AppGlobals.getString2(R.string.conversation_xunfu_title_you));
        }

        content.setText(data.getSearchContent());

        List<String> totalHit = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getHitCompany())) {
            totalHit.add(data.getHitCompany());
        }
        if (!TextUtils.isEmpty(data.getHitDepartment())) {
            totalHit.add(data.getHitDepartment());
        }
        if (!TextUtils.isEmpty(data.getHitPosition())) {
            totalHit.add(data.getHitPosition());
        }
        if (data.getHitCity() != null) {
            totalHit.addAll(data.getHitCity());
        }
        if (data.getHitField() != null) {
            totalHit.addAll(data.getHitField());
        }
        if (data.getHitAdvantageCards() != null) {
            totalHit.addAll(data.getHitAdvantageCards());
        }

        // The search dialog is told whether this side sent the message, which is the Send
        // direction check.
        ClickThrottler.setClickListener600(contentLayout, v -> {
            XunfuShowSearchDialog
                    .getDialogInstance(data.getSearchContent(), message.message.direction == MessageDirection.Send)
                    .show(fragment.getChildFragmentManager(), "XUNFU_ARG");
        });

        // For sent messages, level 1 with asset type 0 shows the asset text, or the hit text when
        // the asset text is empty, in style one. Level 1 with any other asset type, and level 2,
        // show the fixed literal in style two. Level 3 chooses text like level 1 but always uses
        // style three.
        if (message.message.direction == MessageDirection.Send) {
            if (data.getTypeLevel() == 1) {
                if (data.getAssetType() == 0) {
                    if (TextUtils.isEmpty(data.getAssetString())) {
                        flowTextView.setText(data.getHitString());
                    } else {
                        flowTextView.setText(data.getAssetString());
                    }
                    this.setResMaskOne();
                } else {
                    flowTextView.setText("对方有相关资源");
                    this.setResMaskTwo();
                }
            } else if (data.getTypeLevel() == 2) {
                flowTextView.setText("对方有相关资源");
                this.setResMaskTwo();
            } else if (data.getTypeLevel() == 3) {

                // 优先展示资源文字，为空时展示命中文字
                if (data.getAssetType() == 0) {
                    if (TextUtils.isEmpty(data.getAssetString())) {
                        flowTextView.setText(data.getHitString());
                    } else {
                        flowTextView.setText(data.getAssetString());
                    }
                } else {
                    flowTextView.setText("对方有相关资源");
                }
                this.setResMaskThree();
            }

        } else if (message.message.direction == MessageDirection.Receive) {

            // Unlike the sent branch, received messages always show the asset text or the hit
            // text, whatever the asset type; only the style depends on it.
            if (TextUtils.isEmpty(data.getAssetString())) {
                flowTextView.setText(data.getHitString());
            } else {
                flowTextView.setText(data.getAssetString());
            }
            if (data.getTypeLevel() == 1) {
                if (data.getAssetType() == 0) {
                    this.setResMaskOne();
                } else {
                    this.setResMaskTwo();
                }
            } else if (data.getTypeLevel() == 2) {
                this.setResMaskTwo();
            } else if (data.getTypeLevel() == 3) {
                this.setResMaskThree();
            }

            // 建群按钮：当前用户是目标用户且发送者是申请人时显示；未建过群且在 24 小时内时可用
            boolean visibleCreate = false;
            boolean validCreate = false;
            // Example: level 1, asset type 1, exactly one friend uid, target user is the current
            // user, apply user is the sender, no group yet, applied 2 hours ago, so the button is
            // visible and enabled and the description shows. Applied 25 hours ago, it is visible
            // but disabled and the description is hidden. Level 2 skips the asset type check.
            if (data.getTypeLevel() == 1) {
                if (data.getAssetType() == 1 && data.getFriendUids() != null && data.getFriendUids().size() == 1) {
                    boolean isCurUser = TextUtils.equals(data.getTargetUserId(), ChatManager.Instance().getUserId());
                    boolean isMeAsk = TextUtils.equals(data.getApplyUserId(), message.message.sender);
                    if (isCurUser && isMeAsk) {
                        visibleCreate = true;
                        validCreate = true;
                    }
                    if (!isCurUser || !isMeAsk) {
                        validCreate = false;
                    }
                    // An earlier group creation or an expired window disables the button but keeps
                    // it visible.
                    if (data.isHadCreateGroup() || !isWithin24Hours(data.getApplyTime())) {
                        validCreate = false;
                    }
                }

            } else if (data.getTypeLevel() == 2) {
                boolean isCurUser = TextUtils.equals(data.getTargetUserId(), ChatManager.Instance().getUserId());
                boolean isMeAsk = TextUtils.equals(data.getApplyUserId(), message.message.sender);
                if (isCurUser && isMeAsk && data.getFriendUids() != null && data.getFriendUids().size() == 1) {
                    visibleCreate = true;
                    validCreate = true;
                }
                if (!isCurUser || !isMeAsk) {
                    validCreate = false;
                }
                if (data.isHadCreateGroup() || !isWithin24Hours(data.getApplyTime())) {
                    validCreate = false;
                }
            }
            // createDesc follows validCreate, so a visible but disabled button shows no
            // description.
            createBtn.setVisibility(visibleCreate ? View.VISIBLE : View.GONE);
            createBtn.setEnabled(validCreate);
            createDesc.setVisibility(validCreate ? View.VISIBLE : View.GONE);
            // The listener is set on every received bind, even when the button is hidden, and
            // returns without a dialog when the friend list is empty.
            ClickThrottler.setClickListener500(createBtn, v -> {
                if (data.getFriendUids().isEmpty()) {
                    return;
                }
                CheckOptionWithOutTitleDialog optionDialog = CheckOptionWithOutTitleDialog.getDialogInstance("是否创建群聊?");
                optionDialog.setPositiveListener((dialogView) -> {
                    String friendUid = data.getFriendUids().get(0);
                    // The flag is set before the asynchronous call, so a second confirmation while
                    // creation is pending does nothing; the failure branch resets it so the user
                    // can try again.
                    if (!data.isHadCreateGroup()) {
                        data.setHadCreateGroup(true);
                        // Scoping the ViewModel to the fragment gives every holder in that
                        // fragment the same instance.
                        GroupViewModel groupViewModel = new ViewModelProvider(fragment).get(GroupViewModel.class);
                        List<UserInfo> groupMembers = new ArrayList<>();
                        // Members are added as target user, then the first friend uid, then the
                        // message sender.
                        groupMembers.add(ChatManager.Instance().getUserInfo(data.getTargetUserId(), false));
                        groupMembers.add(ChatManager.Instance().getUserInfo(friendUid, false));
                        groupMembers.add(ChatManager.Instance().getUserInfo(message.message.sender, false));
                        // Observing with the fragment as lifecycle owner stops result delivery
                        // once that fragment is destroyed.
                        groupViewModel.createGroup(fragment.getContext(), groupMembers, null, Arrays.asList(0))
                                .observe(fragment, result -> {
                                    if (result.isSuccess()) {
                                        // Writes the content, with its flag now true, back to the
                                        // stored message so later binds and reloads see the group
                                        // as created.
                                        ChatManager.Instance().updateMessage(message.message.messageId, data);
                                        Toast.makeText(fragment.getContext(), fragment.getString(R.string.create_group_success), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(fragment.getContext(), ConversationActivity.class);
                                        // The group id comes from the successful result and
                                        // becomes the id of the conversation the new activity
                                        // opens.
                                        Conversation conversation = new Conversation(Conversation.ConversationType.Group, result.getResult(), 0);
                                        intent.putExtra("conversation", conversation);
                                        fragment.startActivity(intent);
                                    } else {
                                        data.setHadCreateGroup(false);
                                    }
                                });
                    }
                    return null;
                });
                optionDialog.show(fragment.getChildFragmentManager(), "ASK_CREATE");
            });


            // Tapping the flow label on a received message opens one dialog for asset types 0 to
            // 3; any other asset type does nothing. Asset type 0 passes the same asset-or-hit text
            // the label shows.
            ClickThrottler.setClickListener600(flowLayout, (v) -> {

                if (data.getAssetType() == 0) {
                    String hitText = TextUtils.isEmpty(data.getAssetString()) ? data.getHitString() : data.getAssetString();
                    XunfuCardHitTagDialog
                            .getDialogInstance(data.getSearchContent(), data.getXunfuRequestId(), data.getAssetType(), hitText)
                            .show(fragment.getChildFragmentManager(), "HIT_TAG");
                } else if (data.getAssetType() == 1) {
                    XunfuCardSecondPersonDialog
                            .getDialogInstance(data.getSearchContent(), data.getXunfuRequestId(), data.getAssetType())
                            .show(fragment.getChildFragmentManager(), "SECOND_PERSON");
                    //教学模式
                } else if (data.getAssetType() == 2) {
                    XunfuCardTeachModeDialog
                            .getDialogInstance(data.getSearchContent(), data.getXunfuRequestId(), data.getAssetType())
                            .show(fragment.getChildFragmentManager(), "TEACH_MODE");
                } else if (data.getAssetType() == 3) {
                    XunfuCardPowerCardDialog
                            .getDialogInstance(data.getSearchContent(), data.getXunfuRequestId(), data.getAssetType())
                            .show(fragment.getChildFragmentManager(), "POWER_CARD");

                }
            });


        }


    }

    // Starts an activity through an implicit intent with the default category. The bundle keys
    // must match what the receiving screen reads. The friend uid list and the inquiry dictionary
    // are cast, so they must really be an ArrayList and a Serializable, or a ClassCastException is
    // thrown.
    private void openSecondXunfuPage(XunFuRequestMessageContent data, ArrayList<String> totalHit) {
        Intent intent = new Intent("com.xunfu.self.secondXunfuList");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("hit", totalHit);
        bundle.putStringArrayList("friends", (ArrayList<String>) data.getFriendUids());
        bundle.putSerializable("parame", (Serializable) data.getInquirSearchDict());
        bundle.putString("argument", data.getSearchContent());
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    // Example: applied 23 hours ago gives a difference of 82,800,000 ms, below 86,400,000, so the
    // result is true. At 25 hours it is false. An apply time in the future gives a negative
    // difference and also returns true. The constant fits in an int, so the multiplication cannot
    // overflow.
    public boolean isWithin24Hours(long targetTimeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeDifference = currentTimeMillis - targetTimeMillis;
        long twentyFourHoursInMillis = 24 * 60 * 60 * 1000;
        return timeDifference < twentyFourHoursInMillis;
    }

    // Each style method sets the background and the text color together, so switching styles on a
    // recycled holder replaces both.
    public void setResMaskOne() {
        this.flowTextView.setBackgroundResource(R.drawable.bg_xunfu_card_res_one);
        this.flowTextView.setTextColor(AppGlobals.getApplication().getColor(R.color.color_xunfu_card_one));
    }

    // Used for level 2, and for sent or received level 1 when the asset type is not 0.
    public void setResMaskTwo() {
        this.flowTextView.setBackgroundResource(R.drawable.bg_xunfu_card_res_two);
        this.flowTextView.setTextColor(AppGlobals.getApplication().getColor(R.color.color_xunfu_card_two));
    }

    // Used for level 3 in both directions, whatever the asset type.
    public void setResMaskThree() {
        this.flowTextView.setBackgroundResource(R.drawable.bg_xunfu_card_res_three);
        this.flowTextView.setTextColor(AppGlobals.getApplication().getColor(R.color.color_xunfu_card_three));
    }
}
