package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * Shows the conversation of the "conversation" extra in a ConversationFragment, titled with the peer's or the
 * group's name.
 */
public class ConversationActivity extends WfcBaseActivity {

    public static Intent buildConversationIntent(Context context, Conversation.ConversationType type, String target, int line) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(type, target, line));
        return intent;
    }

    public static Intent buildConversationIntent(Context context, Conversation.ConversationType type, String target, int line, boolean isRobot) {
        return buildConversationIntent(context, type, target, line).putExtra("isRobot", isRobot);
    }

    public static Intent buildConversationIntent(Context context, Conversation.ConversationType type, boolean isRobot, String target, int line) {
        return buildConversationIntent(context, type, target, line, isRobot);
    }

    @Override
    public int contentLayout() {
        return R.layout.fragment_container_activity;
    }

    @Override
    public void afterViews() {
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        if (conversation == null) {
            finish();
            return;
        }
        setTitle(conversation.type == Conversation.ConversationType.Group
                ? ChatManager.Instance().X3(conversation.target, false).name
                : ChatManager.Instance().getUserDisplayName(conversation.target));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFrameLayout, ConversationFragment.newInstance(conversation), "conversation")
                .commit();
    }
}
