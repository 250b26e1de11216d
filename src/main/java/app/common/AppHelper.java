package app.common;

import android.app.Application;
import android.text.TextUtils;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

/** Start-up hook of the app and the signed-in user it hands to the chat kit. */
public final class AppHelper {
    private static Application application;

    private AppHelper() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** The signed-in user as the chat knows them, or null before log-in. */
    public static UserInfo getUserInfo() {
        String userId = ChatManager.Instance().getUserId();
        return TextUtils.isEmpty(userId) ? null : ChatManager.Instance().getUserInfo(userId, false);
    }
}
