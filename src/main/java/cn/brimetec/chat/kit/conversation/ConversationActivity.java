/*
 * Opens one conversation: the static builders pack a Conversation into the "conversation" extra,
 * and afterViews reads it back, sets the title and places a ConversationFragment in the container.
 * The menu adds a settings item for one-to-one chats only. The same extra is read again in
 * afterMenus and when the item is picked, so it has to stay in the intent for the activity's whole
 * life.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;

import com.vellavel.xunfu.app.conversation.ConversationSettingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the conversation of the "conversation" extra in a ConversationFragment, titled with the peer's or the
 * group's name (an unnamed group's members' names); a one-to-one chat's menu opens its settings (route single_setting, extras "target" and "mConversationInfo").
 */
public class ConversationActivity extends WfcBaseActivity {
    /**
     * Item id of the settings entry; onOptionsItemSelected handles this id and passes every other
     * id to the superclass.
     */
    private static final int MENU_SETTING = 1;

    public static Intent buildConversationIntent(Context context, Conversation.ConversationType type, String target, int line) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("conversation", new Conversation(type, target, line));
        return intent;
    }

    /**
     * Adds the "isRobot" flag on top of the plain intent; the next overload takes the same values
     * with isRobot before target and only forwards here.
     */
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
        // Without a conversation there is nothing to show, so the activity closes before title()
        // would dereference it.
        if (conversation == null) {
            finish();
            return;
        }
        setTitle(title(conversation));
        // replace rather than add, so a second run of afterViews leaves one fragment in the
        // container; the fragment's tag is "conversation".
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerFrameLayout, ConversationFragment.newInstance(conversation), "conversation")
                .commit();
    }

    /** The peer's name, the group's name, or for a group without a name its members' names. */
    public static String title(Conversation conversation) {
        // Every type other than Group, Single included, takes the target's display name.
        if (conversation.type != Conversation.ConversationType.Group) return ChatManager.Instance().getUserDisplayName(conversation.target);
        GroupInfo group = ChatManager.Instance().getGroupInfo(conversation.target, false);
        if (!TextUtils.isEmpty(group.name)) return group.name;
        // For a nameless group whose members display as A and B, the loop collects both names in
        // the order getGroupMembers returns them, and the result is "A、B"; with no members the
        // result is an empty string.
        List<String> names = new ArrayList<>();
        for (GroupMember member : ChatManager.Instance().getGroupMembers(conversation.target, false)) {
            names.add(ChatManager.Instance().getUserDisplayName(member.memberId));
        }
        return TextUtils.join("、", names);
    }

    @Override
    public void afterMenus(Menu menu) {
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        // Only one-to-one chats get the item; a missing extra adds none.
        if (conversation != null && conversation.type == Conversation.ConversationType.Single) {
            menu.add(Menu.NONE, MENU_SETTING, Menu.NONE, "设置").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_SETTING) return super.onOptionsItemSelected(item);
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        // Passes the target id and ChatManager's ConversationInfo for this conversation to the
        // settings screen.
        startActivity(new Intent(this, ConversationSettingActivity.class).putExtra("target", conversation.target)
                .putExtra("mConversationInfo", ChatManager.Instance().getConversation(conversation)));
        return true;
    }
}
