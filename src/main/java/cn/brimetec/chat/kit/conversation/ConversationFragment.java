/*
 * Shows one conversation's messages in a list, with the input panel beneath. onCreateView reads
 * the conversation from the arguments and loads up to PAGE_SIZE stored messages into
 * ConversationMessageAdapter. It then registers the fragment with ChatManager for received and
 * sent messages, and those of this conversation are appended as they arrive; onDestroyView removes
 * both listeners. Message holders read the conversation and neighbouring messages back through
 * getConversation and getMessage. The ext button opens ChatShareResourceActivity for a result,
 * which onActivityResult turns into a FriendShareDialog.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;
import cn.wildfirechat.remote.OnSendMessageListener;
import com.vellavel.xunfu.app.main.chatmain.ChatShareResourceActivity;
import com.vellavel.xunfu.app.share.dialog.FriendShareDialog;

import model.ConversationMessage;

/**
 * One conversation: its stored messages, then each message sent or received in it while shown, and the input
 * panel that sends texts; its ext button shares a friend's resource card into the conversation. Opening it marks
 * the conversation read. The conversation comes in the "conversation" argument.
 */
public class ConversationFragment extends Fragment implements OnReceiveMessageListener, OnSendMessageListener {
    /**
     * Upper bound on the stored messages loadMessages asks ChatManager for when the view is built;
     * later messages come only through the listeners.
     */
    private static final int PAGE_SIZE = 100;
    /**
     * Request code that onActivityResult matches to tell the share picker's result from any other.
     */
    private static final int REQUEST_SHARE_RESOURCE = 2026021601;
    private Conversation conversation;
    private ConversationMessageAdapter adapter;
    private RecyclerView recyclerView;

    public static ConversationFragment newInstance(Conversation conversation) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putParcelable("conversation", conversation);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_activity, container, false);
        // Read before the adapter and the panel are set up, since both of them and the holders use
        // it.
        conversation = requireArguments().getParcelable("conversation");
        adapter = new ConversationMessageAdapter(this);
        recyclerView = view.findViewById(R.id.msgRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        ConversationInputPanel inputPanel = view.findViewById(R.id.inputPanelFrameLayout);
        inputPanel.setupConversation(conversation);
        view.findViewById(R.id.extImageView).setOnClickListener(v ->
                startActivityForResult(ChatShareResourceActivity.Companion.newIntent(requireContext()), REQUEST_SHARE_RESOURCE));
        // Storage is loaded before the listeners are added, so the list starts with the stored
        // messages and live ones are appended after them.
        loadMessages();
        ChatManager.Instance().addOnReceiveMessageListener(this);
        ChatManager.Instance().addSendMessageListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listeners receive messages of every conversation; removing them here stops updates
        // to a view that is gone.
        ChatManager.Instance().removeOnReceiveMessageListener(this);
        ChatManager.Instance().removeSendMessageListener(this);
        super.onDestroyView();
    }

    /** The picked card goes out through FriendShareDialog, addressed to this conversation's user or group. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a missing result.
        if (requestCode != REQUEST_SHARE_RESOURCE || resultCode != Activity.RESULT_OK || data == null) return;
        // Exactly one of the user and group arguments is non-null: the peer's user info for a
        // one-to-one chat, or the group info for a group. The card's name and uid come from the
        // result extras.
        boolean group = conversation.type == Conversation.ConversationType.Group;
        FriendShareDialog.Companion.newInstance(group ? null : ChatManager.Instance().getUserInfo(conversation.target, false),
                group ? ChatManager.Instance().getGroupInfo(conversation.target, false) : null,
                data.getStringExtra("name"), data.getStringExtra("uid")).show(getChildFragmentManager(), "share");
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * Out-of-range positions give null, as the adapter's getItem does; holders use this to look at
     * the message before their own.
     */
    public ConversationMessage getMessage(int position) {
        return adapter.getItem(position);
    }

    private void loadMessages() {
        List<ConversationMessage> list = new ArrayList<>();
        for (Message m : ChatManager.Instance().getMessages(conversation, 0, PAGE_SIZE)) list.add(new ConversationMessage(m));
        adapter.setMessages(list);
        scrollToEnd();
        markRead();
    }

    private void markRead() {
        ConversationInfo info = ChatManager.Instance().getConversation(conversation);
        // Zeroes the unread count on the ConversationInfo that ChatManager returns; when it
        // returns none, nothing happens.
        if (info != null) info.unreadCount.unread = 0;
    }

    private void scrollToEnd() {
        // With n items the last index is n - 1; an empty list is not scrolled.
        if (adapter.getItemCount() > 0) recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    private void append(Message message) {
        // ChatManager reports messages of all conversations, so messages from other conversations
        // are dropped here.
        if (!conversation.equals(message.conversation)) return;
        adapter.addMessage(new ConversationMessage(message));
        scrollToEnd();
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        for (Message m : messages) append(m);
        // Runs after each batch, whichever conversations its messages belong to.
        markRead();
    }

    @Override
    public void onSendSuccess(Message message) {
        // Own messages appear only once a send succeeds, since ConversationInputPanel sends with
        // no callback of its own.
        append(message);
    }
}
