package cn.brimetec.chat.kit.conversation;

import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GroupCreateCallback;

/**
 * Starts a group chat: pick up to "maxPickingNumber" of the people one chats with; the confirm item creates the
 * group with them and opens its conversation.
 */
public class CreateConversationActivity extends WfcBaseActivity {
    /**
     * Peer ids in list order: index i here matches row i of the ListView, and
     * onOptionsItemSelected relies on that.
     */
    private final List<String> userIds = new ArrayList<>();
    private ListView listView;
    private int maxPickingNumber;

    @Override
    public int contentLayout() {
        return R.layout.pick_or_create_conversation_activity;
    }

    @Override
    public void afterViews() {
        // Without the extra, the cap is Integer.MAX_VALUE, so there is effectively no limit.
        maxPickingNumber = getIntent().getIntExtra("maxPickingNumber", Integer.MAX_VALUE);
        List<String> names = new ArrayList<>();
        for (ConversationInfo info : ChatManager.Instance().getConversationList(
                Collections.singletonList(Conversation.ConversationType.Single), Collections.singletonList(0))) {
            userIds.add(info.conversation.target);
            names.add(ChatManager.Instance().getUserDisplayName(info.conversation.target));
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The click has already checked the row, so going over the cap unchecks just that row.
            // With a cap of 3, a fourth check makes the count 4 and is undone with a toast;
            // unchecking a row never trips the cap.
            if (listView.getCheckedItemCount() > maxPickingNumber) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + maxPickingNumber + "人", Toast.LENGTH_SHORT).show();
            }
        });
        ((FrameLayout) findViewById(R.id.containerFrameLayout)).addView(listView);
    }

    @Override
    public void afterMenus(Menu menu) {
        // Item id 1 is the one onOptionsItemSelected handles.
        menu.add(Menu.NONE, 1, Menu.NONE, "确定").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 1) return super.onOptionsItemSelected(item);
        List<String> members = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < userIds.size(); i++) if (checked.get(i)) members.add(userIds.get(i));
        // With nothing picked, no group is made and the screen stays open.
        if (members.isEmpty()) return true;
        List<String> names = new ArrayList<>();
        for (String uid : members) names.add(ChatManager.Instance().getUserDisplayName(uid));
        // The group name joins the members' display names with "、", giving for example "A、B" for
        // two members.
        ChatManager.Instance().createGroup(null, String.join("、", names), null, GroupInfo.GroupType.Restricted, null,
                members, null, Collections.singletonList(0), null, new GroupCreateCallback() {
                    @Override
                    public void onSuccess(String groupId) {
                        startActivity(ConversationActivity.buildConversationIntent(CreateConversationActivity.this,
                                Conversation.ConversationType.Group, groupId, 0));
                        // The screen closes only on success; on error it stays with its picks and
                        // shows a toast.
                        finish();
                    }

                    @Override
                    public void onError(int errorCode) {
                        Toast.makeText(CreateConversationActivity.this, "创建群聊失败", Toast.LENGTH_SHORT).show();
                    }
                });
        return true;
    }
}
