/*
 * Builds an intent for the PersonConnectActivity class and fills it with the friend, self,
 * xunfuData, jiyuData, organisation and card-type extras. Launching goes through RouteIntent's
 * navigate. Every static factory delegates to create, and launch and start each map to the same
 * two navigate calls, so callers can use any of these names.
 */
package launcher;

import android.content.Context;

import java.io.Serializable;

import navigation.RouteIntent;

/**
 * Opens a person's card page (route /tianhua_ai/card_detail3), from which the chat starts.
 */
public final class ChatLauncher extends RouteIntent {
    private ChatLauncher() {
        // The target is named as a string, so this class has no compile-time link to the activity,
        // and a rename there is not caught here.
        super("com.vellavel.xunfu.app.mine.business.PersonConnectActivity");
    }

    public static ChatLauncher create(String friendUid, boolean self, Serializable xunfuData, Serializable jiyuData,
                                      boolean openByOrg, long orgId, int useConnectionCardType) {
        // A fresh launcher on each call; the intent field comes from RouteIntent.
        ChatLauncher launcher = new ChatLauncher();
        // These keys must match the ones the receiving screen reads. Renaming one on only one side
        // loses that value, and the two Serializable values may be null.
        launcher.intent.putExtra("friendUid", friendUid).putExtra("self", self)
                .putExtra("xunfuData", xunfuData).putExtra("jiyuData", jiyuData)
                .putExtra("openByOrg", openByOrg).putExtra("orgId", orgId)
                .putExtra("useConnectionCardType", useConnectionCardType);
        return launcher;
    }

    public static ChatLauncher build(String friendUid, boolean self, Serializable xunfuData, Serializable jiyuData,
                                     boolean openByOrg, long orgId, int useConnectionCardType) {
        // Alias of create with the same arguments.
        return create(friendUid, self, xunfuData, jiyuData, openByOrg, orgId, useConnectionCardType);
    }

    public static ChatLauncher buildChat(String friendUid, boolean self, Serializable xunfuData, Serializable jiyuData,
                                         boolean openByOrg, long orgId, int useConnectionCardType) {
        return create(friendUid, self, xunfuData, jiyuData, openByOrg, orgId, useConnectionCardType);
    }

    public static ChatLauncher open(String friendUid, boolean self, Serializable xunfuData, Serializable jiyuData,
                                    boolean openByOrg, long orgId, int useConnectionCardType) {
        return create(friendUid, self, xunfuData, jiyuData, openByOrg, orgId, useConnectionCardType);
    }

    public static ChatLauncher openConversation(String friendUid, boolean self, Serializable xunfuData,
                                                Serializable jiyuData, boolean openByOrg, long orgId,
                                                int useConnectionCardType) {
        return create(friendUid, self, xunfuData, jiyuData, openByOrg, orgId, useConnectionCardType);
    }

    public void launch(Context context) {
        navigate(context);
    }

    /**
     * The no-argument form leaves the choice of context to RouteIntent's navigate().
     */
    public void launch() {
        navigate();
    }

    public void start(Context context) {
        navigate(context);
    }

    public void start() {
        navigate();
    }
}
