package cn.brimetec.chat.kit.conversationlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;
import cn.wildfirechat.remote.OnSendMessageListener;
import util.DateFormatter;

/**
 * The single and group conversations, newest first, each with its name, last message, time and unread count; a
 * row opens its conversation. Reloads when shown and when a message is sent or received; a keyword keeps the
 * conversations whose name or last message holds it.
 */
public class ConversationListFragment extends Fragment implements OnReceiveMessageListener, OnSendMessageListener {
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private View emptyView;
    private String keyword;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversationlist_frament, container, false);
        emptyView = view.findViewById(R.id.empty_view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        ChatManager.Instance().addOnReceiveMessageListener(this);
        ChatManager.Instance().addSendMessageListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        ChatManager.Instance().removeOnReceiveMessageListener(this);
        ChatManager.Instance().removeSendMessageListener(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadConversations();
    }

    public void reloadConversations() {
        if (emptyView == null) return;
        conversations.clear();
        for (ConversationInfo info : ChatManager.Instance().getConversationList(
                Arrays.asList(Conversation.ConversationType.Single, Conversation.ConversationType.Group), Collections.singletonList(0))) {
            if (TextUtils.isEmpty(keyword) || contains(ConversationActivity.title(info.conversation), keyword) || contains(digest(info.lastMessage), keyword)) {
                conversations.add(info);
            }
        }
        emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        reloadConversations();
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    private static String digest(Message message) {
        return message == null || message.content == null ? "" : message.content.digest(message);
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        reloadConversations();
    }

    @Override
    public void onSendSuccess(Message message) {
        reloadConversations();
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.conversationlist_item_conversation, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.bind(conversations.get(position));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }

    private class Holder extends RecyclerView.ViewHolder {
        private final TextView nameTextView;
        private final TextView contentTextView;
        private final TextView timeTextView;
        private final TextView unreadCountTextView;
        private final ImageView portraitImageView;

        Holder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            contentTextView = itemView.findViewById(R.id.contentTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            unreadCountTextView = itemView.findViewById(R.id.unreadCountTextView);
            portraitImageView = itemView.findViewById(R.id.portraitImageView);
        }

        void bind(ConversationInfo info) {
            Conversation conversation = info.conversation;
            nameTextView.setText(ConversationActivity.title(conversation));
            contentTextView.setText(digest(info.lastMessage));
            timeTextView.setText(info.timestamp > 0 ? DateFormatter.INSTANCE.format(info.timestamp) : "");
            int unread = info.unreadCount.unread;
            unreadCountTextView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            unreadCountTextView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            String portrait;
            if (conversation.type == Conversation.ConversationType.Group) {
                GroupInfo group = ChatManager.Instance().getGroupInfo(conversation.target, false);
                portrait = group.portrait;
            } else {
                UserInfo user = ChatManager.Instance().getUserInfo(conversation.target, false);
                portrait = user.portrait;
            }
            if (!TextUtils.isEmpty(portrait)) Glide.with(ConversationListFragment.this).load(portrait).into(portraitImageView);
            itemView.setOnClickListener(v -> startActivity(ConversationActivity.buildConversationIntent(
                    v.getContext(), conversation.type, conversation.target, conversation.line)));
        }
    }
}
