/*
 * Builds the settings screen from injected extras. beforeViews fills target and mConversationInfo.
 * afterViews turns them into a Conversation, reads its stored info and wires each row. The two
 * switches write into that info object. The other rows call the chat manager or start another
 * screen. The member list always holds exactly one row.
 */
package com.vellavel.xunfu.app.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.databinding.ConversationItemMemberInfoBinding;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.convert.FriendReportActivity;
import com.vellavel.xunfu.app.mine.friendlevel.FriendLevelActivity;
import com.vellavel.xunfu.databinding.ActivityConversationSettingBinding;

import launcher.ChatLauncher;

/**
 * Settings of a one-to-one conversation (route /tianhua_ai/single_setting, extras "target" and
 * "mConversationInfo"; the conversation's menu opens it): the member, whose row opens the person's card; pin to the
 * top of the list; no notifications; friend levels; report the person; clear its messages, or delete it with its
 * messages.
 */
public class ConversationSettingActivity extends WfcBaseActivity {
    /**
     * Set by the injector and read only when mConversationInfo is null, to name a Single
     * conversation.
     */
    public String target;
    public ConversationInfo mConversationInfo;

    @Override
    public int contentLayout() {
        return R.layout.activity_conversation_setting;
    }

    @Override
    public void beforeViews() {
        // Fills the two extras fields, which afterViews reads.
        ConversationSettingInjector.injectFromActivity(this);
    }

    @Override
    public void afterViews() {
        // A passed ConversationInfo wins; otherwise target alone names the conversation.
        Conversation conversation = mConversationInfo != null ? mConversationInfo.conversation
                : new Conversation(Conversation.ConversationType.Single, target);
        // When this returns null, both switches start unchecked and their listeners change
        // nothing.
        ConversationInfo info = ChatManager.Instance().getConversation(conversation);
        ActivityConversationSettingBinding binding = ActivityConversationSettingBinding.bind(mContentView);
        binding.memberReclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.memberReclerView.setAdapter(new MemberAdapter(ChatManager.Instance().getUserInfo(conversation.target, false)));
        // Pinned is stored as top == 1, unpinned as 0.
        binding.switchConversationTop.setChecked(info != null && info.top == 1);
        binding.switchConversationTop.setOnCheckedChangeListener((v, on) -> {
            if (info != null) info.top = on ? 1 : 0;
        });
        binding.switchNotDisturb.setChecked(info != null && info.isSilent);
        binding.switchNotDisturb.setOnCheckedChangeListener((v, on) -> {
            if (info != null) info.isSilent = on;
        });
        binding.friendLevelLayout.setOnClickListener(v -> startActivity(FriendLevelActivity.Companion.newIntent(this)));
        binding.settingReportLayout.setOnClickListener(v -> startActivity(FriendReportActivity.Companion.createIntent(this, conversation.target)));
        binding.titleClearChat.setOnClickListener(v -> {
            // Unlike btnDelete, this keeps the conversation and leaves the screen open.
            ChatManager.Instance().clearMessages(conversation);
            Toast.makeText(this, "聊天记录已清空", Toast.LENGTH_SHORT).show();
        });
        binding.btnDelete.setOnClickListener(v -> {
            // The screen closes because the conversation it configures is gone.
            ChatManager.Instance().removeConversation(conversation, true);
            finish();
        });
    }

    /** The conversation's member: portrait and name; a click opens the person's card. */
    private static class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final UserInfo member;

        MemberAdapter(UserInfo member) {
            this.member = member;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is filled here, not in onBindViewHolder, because the count is always 1 and
            // the row always shows the same member.
            ConversationItemMemberInfoBinding row = ConversationItemMemberInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            row.nameTextView.setText(member.displayName);
            ImageLoader.INSTANCE.loadUserAvatar(row.portraitImageView, member.portrait, true, true);
            // A tap on the portrait or name launches for member.uid.
            row.getRoot().setOnClickListener(v -> ChatLauncher.create(member.uid, false, null, null, false, -1L, 0).launch(v.getContext()));
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        /**
         * Nothing depends on position; the one row was filled when created.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // A one-to-one conversation has a single other member.
            return 1;
        }
    }
}
