/*
 * Renders a notification card reporting that a resource search found matches, and opens a result
 * screen when tapped. On each bind it reads the message content and builds a headline from a
 * prefix, a highlighted keyword and a suffix. The prefix and suffix are chosen by message
 * direction, team flag and send level. It also shows the sender's name, avatar and level, and
 * fills an embedded list with the non-null hit entries. The constructor wires that list to one
 * CardListAdapter that every bind reuses. The sender button launches a chat with that person,
 * while the card area calls openResActivity, which packs the same content and direction-dependent
 * identities into a Bundle for an implicit intent.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.vellavel.xunfu.adapter.CardListAdapter;
import com.vellavel.xunfu.app.bean.XunFuStreamData;
import com.vellavel.xunfu.app.bean.XunFuNewData;
import com.vellavel.xunfu.app.ext.StringExtKt;
import com.vellavel.xunfu.ext.ClickThrottler;
import com.vellavel.xunfu.view.SmailCircleTextLayout;

import java.util.ArrayList;
import java.util.List;

import annotation.RegisterViewHolder;
import annotation.MessageContentType;

import launcher.ChatLauncher;

import model.ConversationMessage;

import app.image.ImageViewExtKt;

/**
 * Registered for NoticeXunfuQuestionResultMessageContent messages; the fields are view references
 * looked up once by bindViews and updated on every onBind.
 */
@RegisterViewHolder
@MessageContentType({NoticeXunfuQuestionResultMessageContent.class})
public class XunfuShowCardContentViewHolder extends NotificationMessageContentViewHolder {
    CustomConstraintLayout contentLayout;
    TextView xunfuQuestion;
    Group orgGroup;
    ImageView orgLogo;
    TextView orgName;
    RecyclerView listView;
    Group groupShowMore;
    SmailCircleTextLayout headFifth;
    CustomConstraintLayout moreLayout;
    View viewClick;
    ImageView ivSenderAvate;

    TextView tvSenderName;
    View btnSenderView;
    TextView tvSendLevel;
    private CardListAdapter cardListAdapter;

    // Views are bound before the list is configured, because listView is null until bindViews
    // runs; the adapter is created once here and only receives new data in onBind.
    public XunfuShowCardContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.itemView = itemView;
        bindViews(itemView);
        cardListAdapter = new CardListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(cardListAdapter);
    }

    private void bindViews(View view) {
        contentLayout = view.findViewById(R.id.content_layout);
        xunfuQuestion = view.findViewById(R.id.tv_xunfu_question_title);
        orgGroup = view.findViewById(R.id.group_org);
        orgLogo = view.findViewById(R.id.iv_org_logo);
        orgName = view.findViewById(R.id.tv_xunfu_org_name);
        listView = view.findViewById(R.id.list_view);
        groupShowMore = view.findViewById(R.id.group_show_more);
        headFifth = view.findViewById(R.id.second_layout_fifth);
        moreLayout = view.findViewById(R.id.layout_more);
        viewClick = view.findViewById(R.id.view_click);
        ivSenderAvate = view.findViewById(R.id.iv_sender_avate);
        tvSenderName = view.findViewById(R.id.tv_sender_name);
        btnSenderView = view.findViewById(R.id.btn_sender_view);
        tvSendLevel = view.findViewById(R.id.tv_sender_level);
    }

    // Starts the result screen through an implicit intent with the default category, so it depends
    // on some activity declaring that action; the extras describe the question, the direction and
    // who asked.
    private void openResActivity(NoticeXunfuQuestionResultMessageContent xunfuResult) {
        Intent intent = new Intent("com.xunfu.self.secondXunfuList2");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Bundle bundle = new Bundle();
        String srcreqid = xunfuResult.getQuestionId();
        String question = xunfuResult.getKeyword();
        bundle.putString("REQ_ID", srcreqid);
        bundle.putString("QUESTION", question);
        bundle.putBoolean("FROM_MSG", true);
        bundle.putInt("XUNFU_LEVEL", xunfuResult.getSendLevel());
        // The result type is "1" for sent messages and "2" for received ones; any other direction
        // leaves it unset.
        if (message.message.direction == MessageDirection.Send) {
            bundle.putString("XUNFU_RES_TYPE", "1");
        } else if (message.message.direction == MessageDirection.Receive) {
            bundle.putString("XUNFU_RES_TYPE", "2");

        }
        // QUEST_UID is the local user for received messages and the conversation target for sent
        // ones; it is omitted when neither direction matched or the id is empty.
        String from = null;
        if (message.message.direction == MessageDirection.Receive) {
            from = ChatManager.Instance().getUserId();
            bundle.putBoolean("IS_PERSON", true);
        } else if (message.message.direction == MessageDirection.Send) {
            from = message.message.conversation.target;
            bundle.putBoolean("IS_PERSON", false);
        }
        if (!TextUtils.isEmpty(from)) {
            bundle.putString("QUEST_UID", from);
        }
        UserInfo requestInfo = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), true);
       // The data object defaults to the local user and is rebuilt for the peer on sent messages,
       // so on Send both QUEST_UID and DATA refer to the conversation target.
       XunFuNewData xunFuNewData = new XunFuNewData(ChatManager.Instance().getUserId(), requestInfo.displayName);
        if (message.message.direction == MessageDirection.Send) {
            UserInfo toInfo = ChatManager.Instance().getUserInfo(from, true);
            xunFuNewData = new XunFuNewData(from, toInfo.displayName);
        }

        // Org details are copied only when the team flag is set and an org model exists;
        // DEEP_ORG_ID is the org id turned into a string, for example 42 becomes "42".
        if (xunfuResult.isFromTeam() && xunfuResult.getOrgModel() != null) {
            xunFuNewData.setOrgName(xunfuResult.getOrgModel().getOrgName());
            xunFuNewData.setId(xunfuResult.getOrgModel().getId());
            xunFuNewData.setPortrait(xunfuResult.getOrgModel().getOrgLogo());
            bundle.putString("DEEP_ORG_ID", "" + xunfuResult.getOrgModel().getId());

        }

        xunFuNewData.setRequest_id(xunfuResult.getQuestionId());
        xunFuNewData.setQuestion(xunfuResult.getKeyword());
        // OrgType follows the team flag alone, so it can be 1 even when no org model was present
        // to fill the org fields.
        xunFuNewData.setOrgType(xunfuResult.isFromTeam() ? 1 : 0);
        bundle.putSerializable("DATA", xunFuNewData);
        // REQUEST_NAME comes from the conversation target whatever the direction, falling back to
        // an empty string when the display name is empty.
        UserInfo userInfo = ChatManager.Instance().getUserInfo(message.message.conversation.target, true);
        String requestName = userInfo.displayName;
        if (TextUtils.isEmpty(requestName)) {
            requestName = "";
        }

        bundle.putString("REQUEST_NAME", requestName);

        intent.putExtras(bundle);

        fragment.startActivity(intent);

    }

    @Override
    public void onBind(ConversationMessage message, int i) {
        super.onBind(message, i);
        NoticeXunfuQuestionResultMessageContent xunfuResult = (NoticeXunfuQuestionResultMessageContent) message.message.content;
        Context context = this.fragment.requireContext();
        CharSequence string = null;

        // isTeam requires both the team flag and a non-null org model, which guards every later
        // getOrgModel call made under it.
        boolean isTeam = xunfuResult.isFromTeam() && xunfuResult.getOrgModel() != null;
        UserInfo userInfo = null;
        // Sent messages describe the local user and received ones the peer; userInfo ends up
        // holding that person and drives the name, avatar and chat button.
        if (message.message.direction == MessageDirection.Send) {

            // With a team at level 2, the prefix names the org as a styled link on sent messages
            // but as plain text on received ones.
            if (isTeam && xunfuResult.getSendLevel() == 2) {
                string = TextUtils.concat(StringExtKt.linkTextWithBackground(xunfuResult.getOrgModel().getOrgName(),
                        this.fragment.requireContext().getColor(R.color.def_use_black), true, false), "成员在搜索「");

                UserInfo userInfo1 = cn.wildfirechat.remote.ChatManager.Instance().getUserInfo(cn.wildfirechat.remote.ChatManager.Instance().getUserId(), true);
userInfo=userInfo1;
            } else {
                string = "我在资源库中搜索「";

                UserInfo userInfo1 = cn.wildfirechat.remote.ChatManager.Instance().getUserInfo(cn.wildfirechat.remote.ChatManager.Instance().getUserId(), true);
             userInfo=userInfo1;
            }
        } else {
            if (isTeam && xunfuResult.getSendLevel() == 2) {
                string = xunfuResult.getOrgModel().getOrgName() + "成员在搜索「";
            } else {
                string = "对方在资源库中搜索「";
            }

             UserInfo userInfo1 = cn.wildfirechat.remote.ChatManager.Instance().getUserInfo(message.message.conversation.target, true);
        userInfo=userInfo1;

        }
        // The level is converted to a string first, since TextView.setText with an int treats it
        // as a string resource id.
        tvSendLevel.setText("" + xunfuResult.getSendLevel());
        tvSenderName.setText(userInfo.displayName);
        ImageViewExtKt.loadImageCropped(ivSenderAvate, userInfo.portrait, false);

        // The keyword is always highlighted. The suffix names the org only for a team at level 1,
        // so level 2 mentions the org in the prefix and level 1 in the suffix.
        CharSequence string2 = StringExtKt.linkTextWithBackground(xunfuResult.getKeyword(), context.getColor(R.color.def_use_black), true, false);
        CharSequence string3 = null;
        if (isTeam && xunfuResult.getSendLevel() == 1) {
            string3 = TextUtils.concat("」时，发现", StringExtKt.linkTextWithBackground(xunfuResult.getOrgModel().getOrgName(), this.fragment.requireContext().getColor(R.color.def_use_black), true, false),
                    "有相关人脉/资源：");
        } else {
            string3 = "」时，发现你有相关人脉/资源：";
        }

        // The headline reads prefix, keyword, suffix, with the bracket opened in the prefix closed
        // by the suffix.
        xunfuQuestion.setText(TextUtils.concat(string, string2, string3));
        if (isTeam) {
            orgGroup.setVisibility(View.VISIBLE);
            orgName.setVisibility(View.VISIBLE);
            Glide.with(this.fragment.getContext()).load(xunfuResult.getOrgModel().getOrgLogo()).into(orgLogo);
            orgName.setText(xunfuResult.getOrgModel().getOrgName());
        } else {
            orgGroup.setVisibility(View.GONE);
            orgName.setVisibility(View.GONE);
        }
        // A separate variable is needed because userInfo is reassigned above and so cannot be
        // captured by the lambda.
        UserInfo userInfo2 = userInfo;
        
        ClickThrottler.setClickListener600(btnSenderView, v -> {
            // The org id is passed only for team cards, otherwise 0L; the second argument is true
            // only for sent messages.
            ChatLauncher.create(userInfo2.uid, message.message.direction == MessageDirection.Send, null, null,
                    isTeam, isTeam ? xunfuResult.getOrgModel().getId() : 0L, 0).launch();

        });
        List<XunFuStreamData> xunfuHitInfoList = xunfuResult.getHitInfos();
        if (xunfuHitInfoList != null && !xunfuHitInfoList.isEmpty()) {

            // Null entries are dropped before counting, so four hits with one null show three
            // cards and no show-more row.
            List<XunFuStreamData> arrayList = new ArrayList<>();
            for (XunFuStreamData item : xunfuHitInfoList) {
                if (item != null) {
                    arrayList.add(item);
                }
            }
            this.cardListAdapter.setNewData(arrayList, message.message.direction);
            listView.setVisibility(View.VISIBLE);

            // Beyond three hits, the show-more row appears and headFifth shows the count past
            // three, for example five hits give "+2".
            if (arrayList.size() > 3) {
                groupShowMore.setVisibility(View.VISIBLE);
                moreLayout.setVisibility(View.VISIBLE);
                headFifth.setVisibility(View.GONE);
                int size = arrayList.size() - 3;
                if (size> 0) {
                    headFifth.setVisibility(View.VISIBLE);
                    headFifth.setTextAndColors("+" + size);
                }
            } else {

                groupShowMore.setVisibility(View.GONE);
                moreLayout.setVisibility(View.GONE);
                headFifth.setVisibility(View.GONE);
            }

        } else {
            // With no hits, the list and the show-more row are hidden.
            listView.setVisibility(View.GONE);
            groupShowMore.setVisibility(View.GONE);
            moreLayout.setVisibility(View.GONE);
        }

        // The card click is registered again on every bind, so it opens the result screen for the
        // content just shown.
        ClickThrottler.setClickListener600(viewClick, v -> openResActivity(xunfuResult));


    }
}
