/*
 * Header row for a group member list that shows a section title, choosing between the speech
 * white-list label and the muted-members label from the bound item's white-list flag. The title
 * view is looked up once in the constructor, and only its text changes on each bind.
 */
package cn.brimetec.chat.kit.group.manage;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.viewholder.header.HeaderViewHolder;
import cn.wildfirechat.model.GroupInfo;

import model.GroupMemberItem;

/**
 * 群组成员已禁言viewholder
 */
public class MuteGroupMemberViewHolder extends HeaderViewHolder<GroupMemberItem> {
    TextView titleTextView;

    public MuteGroupMemberViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        titleTextView = itemView.findViewById(R.id.nameTextView);
    }

    @Override
    public void onBind(GroupMemberItem headerValue) {
        GroupInfo groupInfo = headerValue.getGroupInfo();
        // Each bind sets the text again, so a reused holder can switch between the two titles.
        titleTextView.setText(headerValue.isWhiteList() ? fragment.getString(R.string.group_speech_white_list) : fragment.getString(R.string.group_members_mute));
    }
}
