// App-server stand-in: a club's discover items. The app has no call that files an item under a club; the back
// office does it here, and friend-server/xunfu/biz/opp/query (type 2, orgId) lists them.
package stubs.appserver;

import com.google.gson.JsonObject;

public final class OrgSettingRoutes {

    private OrgSettingRoutes() {
    }

    /** Files a member's item (its text) under the club; returns the item's id. */
    public static long share(long orgId, String uid, String content) {
        JsonObject x = AppServer.get().store.insert(XunfuRoutes.ASSETS,
                Store.obj("uid", uid, "orgId", String.valueOf(orgId), "content", content, "fileName", content));
        return Store.num(x, "id");
    }
}
