// App-server stand-in: a club's honour wall (the star members its settings name, startMemberList) and the share-card
// templates the back office offers.
package stubs.appserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

public final class ClubMoreRoutes {

    static final String TEMPLATES = "org-share-template";

    private ClubMoreRoutes() {
    }

    /** The back office classifies a club (orgType 1: a unit); the app has no call for this. */
    public static void classify(long orgId, int orgType) {
        JsonObject o = AppServer.get().store.find(FriendRoutes.ORGS, String.valueOf(orgId));
        if (o != null) o.addProperty("orgType", orgType);
    }

    /** The back office offers a share-card background to every club. */
    public static void shareTemplate(String background) {
        AppServer.get().store.insert(TEMPLATES, obj("background", background));
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.on("friend-server/org/honor/wall", r -> {
            JsonObject o = FriendRoutes.org(s, r.s("orgId", r.s("id")));
            List<JsonObject> l = new ArrayList<>();
            if (!o.has("startMemberList") || !o.get("startMemberList").isJsonArray()) return Store.array(l);
            for (JsonElement e : o.getAsJsonArray("startMemberList")) {
                JsonObject m = FriendRoutes.member(s, str(o, "id"), e.getAsString());
                if (m == null) continue;
                JsonObject u = AppserverRoutes.user(s, e.getAsString());
                JsonObject v = m.deepCopy();
                for (String k : new String[]{"employer", "position", "userDesc"}) if (u.has(k)) v.add(k, u.get(k));
                l.add(v);
            }
            return Store.array(l);
        });
        a.on("friend-server/org/shareTemplate/list", r -> {
            FriendRoutes.org(s, r.s("orgId", r.s("id")));
            return Store.array(s.where(TEMPLATES, t -> true));
        });
    }
}
