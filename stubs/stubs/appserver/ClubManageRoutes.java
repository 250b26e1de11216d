// App-server stand-in: real-name verification (the ID card form is kept; the face check can't be done here, so it
// answers not verified), friends grouped by area (/network) and who has read a club notice.
package stubs.appserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.appserver.AppServer.Refuse;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class ClubManageRoutes {

    static final String NOTICE_READS = "org-notice-read";

    private ClubManageRoutes() {
    }

    /** The user's verification state: verifyStatus 1 only after a passed face check, which never happens here. */
    private static JsonObject certState(Store s, String uid) throws Refuse {
        JsonObject u = AppserverRoutes.user(s, uid);
        return obj("verifyStatus", Store.num(u, "verifyStatus"), "corpVerifyStatus", Store.num(u, "corpVerifyStatus"),
                "name", str(u, "certName"), "corpName", str(u, "corpName"));
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.on("appserver/corp/cert/info", r -> certState(s, r.me()));
        a.on("appserver/cert/verify", r -> {
            JsonObject u = AppserverRoutes.user(s, r.uid);
            u.addProperty("certName", r.need("name"));
            u.addProperty("certNum", r.need("certNum"));
            u.addProperty("certUrl", r.need("certUrl"));
            u.addProperty("certCopyUrl", r.need("certCopyUrl"));
            return certState(s, r.uid);
        });
        a.on("appserver/tencent/faceid/auth", r -> {
            r.need("name");
            r.need("idNo");
            return certState(s, r.uid);
        });
        a.on("appserver/face/rec/finish", r -> certState(s, r.uid));
        a.on("appserver/network", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : s.where(FriendRoutes.FRIENDS, f -> is(f, "uid", r.me()))) {
                JsonObject c = FriendRoutes.card(s, r.me(), str(f, "friendUid"));
                c.addProperty("isFriend", 1);
                l.add(c);
            }
            return obj("city", str(AppserverRoutes.user(s, r.me()), "city"), "list", Store.array(l));
        });
        a.on("friend-server/org/notice/read/status", r -> {
            String id = r.need("id");
            if (s.first(NOTICE_READS, x -> is(x, "uid", r.uid) && is(x, "noticeId", id)) == null) {
                s.insert(NOTICE_READS, obj("uid", r.uid, "noticeId", id));
            }
            return null;
        });
        a.on("friend-server/org/notice/read/list", r -> {
            String orgId = str(FriendRoutes.org(s, r.need("orgId")), "id");
            String noticeId = r.need("noticeId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.where(FriendRoutes.MEMBERS, m -> is(m, "orgId", orgId))) {
                JsonObject v = m.deepCopy();
                v.addProperty("read", s.first(NOTICE_READS, x -> is(x, "uid", str(m, "uid")) && is(x, "noticeId", noticeId)) != null);
                l.add(v);
            }
            return Store.array(l);
        });
    }
}
