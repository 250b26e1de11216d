/* Stand-in for the Wildfire IM SDK's ChatManager (SDK not served): an in-process IM client. It keeps users, groups,
 * conversations and messages in memory (each signed-in user their own conversations and messages); a sent message is
 * encoded through its content's encode(), decoded back through the content class registered for its type, stored in
 * its conversation, and reported to callbacks and listeners on the main thread. Users' names and portraits come from the app-server stand-in's user records, as the
 * real IM server learns them from the app server. */
package cn.wildfirechat.remote;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;
import stubs.appserver.Store;

public class ChatManager {
    private static final int STATUS_UNCONNECTED = 0;
    private static final int STATUS_CONNECTED = 1;
    private static final ChatManager INSTANCE = new ChatManager();

    private Handler workHandler;
    private String userId;
    private int connectionStatus = STATUS_UNCONNECTED;
    private long lastMessageId;
    private UrlRedirector urlFilter;
    private final Map<Integer, Class<? extends MessageContent>> contentTypes = new HashMap<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, GroupInfo> groups = new HashMap<>();
    /** Each user's own conversations and messages, as a device keeps one store a signed-in user. */
    private final Map<String, Map<Conversation, ConversationInfo>> conversationsOf = new HashMap<>();
    private final Map<String, Map<Conversation, List<Message>>> messagesOf = new HashMap<>();
    private Map<Conversation, ConversationInfo> conversations = new LinkedHashMap<>();
    private Map<Conversation, List<Message>> messages = new HashMap<>();
    private final List<OnConnectionStatusChangeListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<OnConnectToServerListener> connectToServerListeners = new CopyOnWriteArrayList<>();
    private final List<IMServiceStatusListener> serviceStatusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<OnSendMessageListener> sendListeners = new CopyOnWriteArrayList<>();

    public static ChatManager Instance() {
        return INSTANCE;
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            HandlerThread thread = new HandlerThread("im-work");
            thread.start();
            workHandler = new Handler(thread.getLooper());
        }
        return workHandler;
    }

    /**
     * The token is ignored and the status turns connected at once, unlike the SDK, which
     * authenticates with it against the IM server before reporting connected.
     */
    public void connect(String userId, String token) {
        synchronized (this) {
            this.userId = userId;
            conversations = conversationsOf.computeIfAbsent(userId, u -> new LinkedHashMap<>());
            messages = messagesOf.computeIfAbsent(userId, u -> new HashMap<>());
        }
        setConnectionStatus(STATUS_CONNECTED);
    }

    /**
     * disablePush has no effect in this stub.
     */
    public void disconnect(boolean disablePush, boolean clearSession) {
        userId = null;
        if (clearSession) {
            synchronized (this) {
                conversations.clear();
                messages.clear();
            }
        }
        setConnectionStatus(STATUS_UNCONNECTED);
    }

    private void setConnectionStatus(int status) {
        connectionStatus = status;
        onMain(() -> {
            for (OnConnectionStatusChangeListener l : connectionListeners) l.onConnectionStatusChange(status);
        });
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * This is always true here, unlike the SDK, where it stays false until the client's background
     * IM service is bound.
     */
    public boolean isIMServiceConnected() {
        return true;
    }

    public void addConnectionChangeListener(OnConnectionStatusChangeListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionChangeListener(OnConnectionStatusChangeListener listener) {
        connectionListeners.remove(listener);
    }

    /**
     * This stub never calls listeners added here, whereas the SDK calls them as it connects to a
     * server.
     */
    public void addOnConnectToServerListener(OnConnectToServerListener listener) {
        connectToServerListeners.add(listener);
    }

    /**
     * These listeners are likewise never called here, unlike the SDK, which reports its IM service
     * connecting and disconnecting.
     */
    public void addIMServiceStatusListener(IMServiceStatusListener listener) {
        serviceStatusListeners.add(listener);
    }

    public void removeIMServiceStatusListener(IMServiceStatusListener listener) {
        serviceStatusListeners.remove(listener);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    public void addSendMessageListener(OnSendMessageListener listener) {
        sendListeners.add(listener);
    }

    public void removeSendMessageListener(OnSendMessageListener listener) {
        sendListeners.remove(listener);
    }

    public synchronized void registerMessageContent(Class<? extends MessageContent> cls) {
        try {
            contentTypes.put(cls.getDeclaredConstructor().newInstance().getMessageContentType(), cls);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public no-argument constructor", e);
        }
    }

    public void registerMessageFilter(Class<? extends UrlRedirector> cls) {
        try {
            urlFilter = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public no-argument constructor", e);
        }
    }

    /** Round-trips content through its payload and the content class registered for the payload's type. */
    private synchronized MessageContent transcode(MessageContent content) {
        MessagePayload payload = content.encode();
        if (!contentTypes.containsKey(payload.type)) registerMessageContent(content.getClass());
        try {
            MessageContent decoded = contentTypes.get(payload.type).getDeclaredConstructor().newInstance();
            decoded.decode(payload);
            if (decoded instanceof MediaMessageContent && urlFilter != null) {
                MediaMessageContent media = (MediaMessageContent) decoded;
                media.remoteUrl = urlFilter.urlRedirect(media.remoteUrl);
            }
            return decoded;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores the message; a message whose sender is another user counts as received. */
    public void sendMessage(Message message, SendMessageCallback callback) {
        // Nothing leaves the process: the message is only stored and echoed. onSuccess follows
        // onPrepare in the same main-thread task, unlike the SDK, which reports success once the
        // server acknowledges the message.
        if (message.sender == null) message.sender = userId;
        boolean received = message.sender != null && !message.sender.equals(userId);
        Message stored = new Message();
        synchronized (this) {
            // Both ids get one counter value here, whereas in the SDK messageId is the local id
            // and messageUid is assigned by the server.
            message.messageId = message.messageUid = ++lastMessageId;
            message.serverTime = System.currentTimeMillis();
            message.direction = received ? MessageDirection.Receive : MessageDirection.Send;
            message.status = received ? MessageStatus.Unread : MessageStatus.Sent;
            stored.messageId = message.messageId;
            stored.messageUid = message.messageUid;
            stored.serverTime = message.serverTime;
            stored.direction = message.direction;
            stored.status = message.status;
            stored.sender = message.sender;
            stored.conversation = message.conversation;
            stored.content = transcode(message.content);
            PersistFlag flag = stored.content.getPersistFlag();
            if (flag == PersistFlag.Persist || flag == PersistFlag.Persist_And_Count) {
                List<Message> list = messages.get(message.conversation);
                if (list == null) messages.put(message.conversation, list = new ArrayList<>());
                list.add(stored);
                ConversationInfo info = conversationInfo(message.conversation);
                info.lastMessage = stored;
                info.timestamp = stored.serverTime;
                if (received && flag == PersistFlag.Persist_And_Count) info.unreadCount.unread++;
            }
        }
        onMain(() -> {
            if (received) {
                for (OnReceiveMessageListener l : receiveListeners) l.onReceiveMessage(Collections.singletonList(stored), false);
            } else {
                for (OnSendMessageListener l : sendListeners) l.onSendPrepare(stored, stored.serverTime);
            }
            if (callback != null) {
                callback.onPrepare(stored.messageId, stored.serverTime);
                callback.onSuccess(stored.messageUid, stored.serverTime);
            }
            if (!received) {
                for (OnSendMessageListener l : sendListeners) l.onSendSuccess(stored);
            }
        });
    }

    private ConversationInfo conversationInfo(Conversation conversation) {
        ConversationInfo info = conversations.get(conversation);
        if (info == null) {
            info = new ConversationInfo();
            info.conversation = conversation;
            conversations.put(conversation, info);
        }
        return info;
    }

    private synchronized Message findMessage(long messageId) {
        for (List<Message> list : messages.values()) {
            for (Message m : list) if (m.messageId == messageId) return m;
        }
        return null;
    }

    public boolean updateMessage(long messageId, MessageContent content) {
        Message message = findMessage(messageId);
        if (message == null) return false;
        message.content = transcode(content);
        return true;
    }

    public void setMessagePlayed(long messageId) {
        Message message = findMessage(messageId);
        if (message != null) message.status = MessageStatus.Played;
    }

    public synchronized ConversationInfo getConversation(Conversation conversation) {
        return conversations.get(conversation);
    }

    /** Conversations of the given types and lines, pinned ones first, then newest first. */
    public synchronized List<ConversationInfo> getConversationList(List<Conversation.ConversationType> types, List<Integer> lines) {
        List<ConversationInfo> list = new ArrayList<>();
        for (ConversationInfo info : conversations.values()) {
            if (types.contains(info.conversation.type) && lines.contains(info.conversation.line)) list.add(info);
        }
        list.sort((a, b) -> a.top != b.top ? b.top - a.top : Long.compare(b.timestamp, a.timestamp));
        return list;
    }

    public void getConversationListAsync(List<Conversation.ConversationType> types, List<Integer> lines, GetConversationListCallback callback) {
        getWorkHandler().post(() -> callback.onSuccess(getConversationList(types, lines)));
    }

    /** Up to count messages before fromIndex (a messageId; 0 for the newest), oldest first. */
    public synchronized List<Message> getMessages(Conversation conversation, long fromIndex, int count) {
        List<Message> list = messages.get(conversation);
        List<Message> result = new ArrayList<>();
        if (list == null) return result;
        for (int i = list.size() - 1; i >= 0 && result.size() < count; i--) {
            if (fromIndex == 0 || list.get(i).messageId < fromIndex) result.add(0, list.get(i));
        }
        return result;
    }

    /** Unread messages of the conversations of the given types and lines. */
    public synchronized UnreadCount getUnreadCount(List<Conversation.ConversationType> types, List<Integer> lines) {
        UnreadCount count = new UnreadCount();
        for (ConversationInfo info : getConversationList(types, lines)) count.unread += info.unreadCount.unread;
        return count;
    }

    /** Unread friend requests: none are held in process. */
    public int getUnreadFriendRequestStatus() {
        return 0;
    }

    /** Removes the conversation from the list, and its messages when clearMsg. */
    public synchronized void removeConversation(Conversation conversation, boolean clearMsg) {
        conversations.remove(conversation);
        if (clearMsg) messages.remove(conversation);
    }

    /** Clears the messages of the conversation. */
    public synchronized void clearMessages(Conversation conversation) {
        messages.remove(conversation);
        ConversationInfo info = conversations.get(conversation);
        if (info != null) {
            info.lastMessage = null;
            info.unreadCount.unread = 0;
        }
    }

    /** Deletes a friend: drops the user's conversation and cached info. */
    public void deleteFriend(String userId, GeneralCallback callback) {
        synchronized (this) {
            users.remove(userId);
            removeConversation(new Conversation(Conversation.ConversationType.Single, userId), true);
        }
        if (callback != null) onMain(callback::onSuccess);
    }

    /** Whether the user is blacklisted: no blacklist is held in process. */
    public boolean isBlackListed(String userId) {
        return false;
    }

    /** The user as the IM server knows them: the name and portrait the app server holds for them (the uid while it holds no name). */
    public synchronized UserInfo getUserInfo(String userId, boolean refresh) {
        // refresh is ignored, unlike the SDK, where true makes it fetch the user from the server.
        if (userId == null) return null;
        UserInfo info = users.get(userId);
        if (info == null) users.put(userId, info = new UserInfo(userId));
        String[] record = Store.imUser(userId);
        info.displayName = record == null || record[0] == null || record[0].isEmpty() ? userId : record[0];
        if (record != null) info.portrait = record[1];
        return info;
    }

    public String getUserDisplayName(String userId) {
        UserInfo info = getUserInfo(userId, false);
        return info == null ? null : info.displayName;
    }

    /** The group, or a placeholder named by its id when it is unknown. */
    public synchronized GroupInfo getGroupInfo(String groupId, boolean refresh) {
        // refresh is ignored here too, and an unknown id gives a placeholder rather than a lookup
        // on the server.
        GroupInfo info = groups.get(groupId);
        if (info == null) {
            info = new GroupInfo();
            info.target = groupId;
            info.name = groupId;
        }
        return info;
    }

    /** The members of a group, in the order they were added (the creator first). */
    public List<GroupMember> getGroupMembers(String groupId, boolean refresh) {
        List<GroupMember> members = new ArrayList<>();
        for (String memberId : getGroupInfo(groupId, refresh).members) {
            GroupMember member = new GroupMember();
            member.groupId = groupId;
            member.memberId = memberId;
            members.add(member);
        }
        return members;
    }

    public void createGroup(String groupId, String groupName, String groupPortrait, GroupInfo.GroupType groupType, String groupExtra,
                            List<String> memberIds, String memberExtra, List<Integer> notifyLines, MessageContent notifyMsg,
                            GroupCreateCallback callback) {
        // memberExtra is ignored. A null groupId gets a random UUID here rather than an id
        // assigned by the IM server.
        GroupInfo info = new GroupInfo();
        info.target = groupId != null ? groupId : UUID.randomUUID().toString();
        info.name = groupName;
        info.portrait = groupPortrait;
        info.type = groupType;
        info.extra = groupExtra;
        if (memberIds != null) info.members.addAll(memberIds);
        if (userId != null && !info.members.contains(userId)) info.members.add(0, userId);
        synchronized (this) {
            groups.put(info.target, info);
            conversationInfo(new Conversation(Conversation.ConversationType.Group, info.target, 0)).timestamp = System.currentTimeMillis();
        }
        if (notifyMsg != null) {
            Message message = new Message();
            message.conversation = new Conversation(Conversation.ConversationType.Group, info.target,
                    notifyLines == null || notifyLines.isEmpty() ? 0 : notifyLines.get(0));
            message.content = notifyMsg;
            sendMessage(message, null);
        }
        if (callback != null) onMain(() -> callback.onSuccess(info.target));
    }
}
