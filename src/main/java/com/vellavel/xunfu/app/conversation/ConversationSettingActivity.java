package com.vellavel.xunfu.app.conversation;

import android.view.View;
import android.widget.Toast;

import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.databinding.ActivityConversationSettingBinding;

/**
 * Settings of a one-to-one conversation (route /tianhua_ai/single_setting, extras "target" and
 * "mConversationInfo"): clear its messages, or delete it with its messages.
 */
public class ConversationSettingActivity extends WfcBaseActivity {
    public String target;
    public ConversationInfo mConversationInfo;

    @Override
    public int contentLayout() {
        return R.layout.activity_conversation_setting;
    }

    @Override
    public void beforeViews() {
        ConversationSettingInjector.injectFromActivity(this);
    }

    @Override
    public void afterViews() {
        Conversation conversation = mConversationInfo != null ? mConversationInfo.conversation
                : new Conversation(Conversation.ConversationType.Single, target);
        ActivityConversationSettingBinding binding = ActivityConversationSettingBinding.bind(mContentView);
        binding.titleClearChat.setOnClickListener(v -> {
            ChatManager.Instance().N2(conversation);
            Toast.makeText(this, "聊天记录已清空", Toast.LENGTH_SHORT).show();
        });
        binding.btnDelete.setOnClickListener(v -> {
            ChatManager.Instance().B8(conversation, true);
            finish();
        });
    }
}
