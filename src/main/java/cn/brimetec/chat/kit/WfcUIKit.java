package cn.brimetec.chat.kit;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import java.util.Collections;
import java.util.List;

import app.notification.NotificationHelper;
import cn.wildfirechat.avenginekit.AVEngineKit;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * Entry of the chat kit. With native notification on, each received message goes to the app's NotificationHelper. Calls go to the AV engine; when it starts none, the user is told so.
 */
public class WfcUIKit {
    private static WfcUIKit instance;
    private Application application;
    private boolean enableNativeNotification;
    private Object appServiceProvider;
    private Object clientInfoProvider;

    public static synchronized WfcUIKit getInstance() {
        if (instance == null) {
            instance = new WfcUIKit();
        }
        return instance;
    }

    public void init(Application application) {
        boolean first = this.application == null;
        this.application = application;
        if (first) ChatManager.Instance().addOnReceiveMessageListener((messages, hasMore) -> {
            if (enableNativeNotification) NotificationHelper.handleReceiveMessages(this.application, messages);
        });
    }

    public void setEnableNativeNotification(boolean enable) {
        this.enableNativeNotification = enable;
    }

    public void setAppServiceProvider(Object provider) {
        this.appServiceProvider = provider;
    }

    public void setClientInfoProvider(Object provider) {
        this.clientInfoProvider = provider;
    }

    public static void singleCall(Context context, String targetId, boolean isAudioOnly) {
        startCall(context, new Conversation(Conversation.ConversationType.Single, targetId, 0), Collections.singletonList(targetId), isAudioOnly);
    }

    public static void startGroupCall(Context context, String groupId, List<String> participants, boolean isAudioOnly) {
        startCall(context, new Conversation(Conversation.ConversationType.Group, groupId, 0), participants, isAudioOnly);
    }

    /** The AV engine starts the call; when it can't (no session), the user is told so. */
    private static void startCall(Context context, Conversation conversation, List<String> participants, boolean isAudioOnly) {
        if (AVEngineKit.Instance().startCall(conversation, participants, isAudioOnly) == null) {
            Toast.makeText(context, "当前设备无法发起通话", Toast.LENGTH_SHORT).show();
        }
    }
}
