// App-server stand-in: handlers of /friend-server (profiles seen by others, friend requests and friends, chat notes,
// home notifications, clubs with members, applications and notices). Paths without a handler here fall to Store.generic.
package stubs.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.appserver.AppServer.Refuse;
import stubs.appserver.AppServer.Req;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class FriendRoutes {

    static final String FRIENDS = "friend";
    static final String REQUESTS = "friend-request";
    static final String MESSAGES = "friend-message";
    static final String NOTICES = "notification";
    static final String ORGS = "org";
    static final String MEMBERS = "org-member";
    static final String APPLICATIONS = "org-application";
    static final String ORG_NOTICES = "org-notice";

    private FriendRoutes() {
    }

    static final String CONTACTS = "contact-view";
    static final int MONTHLY_CONTACTS = 10;

    static String month() {
        return new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
    }

    /** One viewer unlocking a person's contact: a person can be reached by 10 viewers a month. */
    static void contact(Store s, String viewer, String target) throws Refuse {
        String m = month();
        if (s.first(CONTACTS, c -> is(c, "uid", viewer) && is(c, "target", target) && is(c, "month", m)) != null) return;
        if (s.where(CONTACTS, c -> is(c, "target", target) && is(c, "month", m)).size() >= MONTHLY_CONTACTS) {
            throw new Refuse(7137, "该主理人本月被对接次数已达上限，请下个月10号0点以后再尝试");
        }
        s.insert(CONTACTS, obj("uid", viewer, "target", target, "month", m));
    }

    static JsonObject relation(Store s, String uid, String friendUid) {
        return s.first(FRIENDS, f -> is(f, "uid", uid) && is(f, "friendUid", friendUid));
    }

    /** A user as seen by viewer: the profile plus how viewer keeps them (alias, level, friend or not). */
    static JsonObject card(Store s, String viewer, String uid) throws Refuse {
        JsonObject u = AppserverRoutes.user(s, uid).deepCopy();
        JsonObject rel = relation(s, viewer, uid);
        u.addProperty("friendUid", uid);
        u.addProperty("isFriend", rel != null ? 1 : 0);
        u.addProperty("friend", rel != null);
        u.addProperty("commonFriends", mutual(s, viewer, uid).size());
        // 1: the holder of a club (a person heads one club at most)
        u.addProperty("directorType", s.first(MEMBERS, m -> is(m, "uid", uid) && Store.num(m, "memberType") == 4) != null ? 1 : 0);
        if (rel != null) {
            // the stored setting, as the card's fields and as friendSettingVO (hidden, level, isForbidden = share off, black)
            JsonObject setting = obj("uid", viewer, "friendUid", uid);
            for (String k : new String[]{"alias", "level", "black", "isForbidden", "hidden", "groupId"}) {
                if (rel.has(k)) u.add(k, rel.get(k));
                if (rel.has(k) && !k.equals("groupId")) setting.add(k, rel.get(k));
            }
            u.add("friendSettingVO", setting);
        }
        return u;
    }

    /** The viewer's friendships with uid's friends: the mutual-friends list. */
    private static List<JsonObject> mutual(Store s, String viewer, String uid) {
        Set<String> theirs = new HashSet<>();
        for (JsonObject f : s.where(FRIENDS, f -> is(f, "uid", uid))) theirs.add(str(f, "friendUid"));
        return s.where(FRIENDS, f -> is(f, "uid", viewer) && theirs.contains(str(f, "friendUid")) && s.find(AppserverRoutes.USERS, str(f, "friendUid")) != null);
    }

    static void notify(Store s, String toUid, int type, JsonObject fields) {
        fields.addProperty("toUid", toUid);
        fields.addProperty("notificationType", type);
        fields.addProperty("type", type);
        s.insert(NOTICES, fields);
        fields.addProperty("idValue", str(fields, "id"));
    }

    private static void befriend(Store s, String a, String b, Req r) {
        if (relation(s, a, b) == null) s.insert(FRIENDS, obj("uid", a, "friendUid", b, "level", r.i("level", 0), "alias", ""));
        if (relation(s, b, a) == null) s.insert(FRIENDS, obj("uid", b, "friendUid", a, "level", 0, "alias", ""));
    }

    private static List<JsonObject> friendsOf(Store s, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.where(FRIENDS, f -> is(f, "uid", uid))) {
            try {
                JsonObject c = card(s, uid, str(f, "friendUid"));
                c.addProperty("id", Store.num(f, "id"));
                out.add(c);
            } catch (Refuse gone) {
                // the friend's account is gone
            }
        }
        return out;
    }

    private static Object friendList(Store s, Req r) {
        String word = r.s("key", r.s("keyword"));
        List<JsonObject> l = friendsOf(s, r.me());
        l.removeIf(f -> !Store.matches(f, word));
        return Store.page(l, r);
    }

    static JsonObject org(Store s, String id) throws Refuse {
        JsonObject o = id == null ? null : s.find(ORGS, id);
        if (o == null) throw new Refuse(404, "俱乐部不存在");
        return o;
    }

    static JsonObject member(Store s, String orgId, String uid) {
        return s.first(MEMBERS, m -> is(m, "orgId", orgId) && is(m, "uid", uid));
    }

    private static JsonObject join(Store s, String orgId, String uid, int memberType) throws Refuse {
        JsonObject m = member(s, orgId, uid);
        if (m == null) {
            JsonObject u = AppserverRoutes.user(s, uid);
            m = s.insert(MEMBERS, obj("orgId", Long.parseLong(orgId), "uid", uid, "memberUid", uid, "name", str(u, "name"),
                    "portrait", str(u, "portrait"), "memberType", memberType, "joinTime", System.currentTimeMillis()));
        }
        return m;
    }

    /** A club as the viewer sees it: its fields, member count, the viewer's member type and pending application. */
    static JsonObject orgView(Store s, JsonObject o, String viewer) {
        String id = str(o, "id");
        JsonObject v = o.deepCopy();
        v.addProperty("orgId", Store.num(o, "id"));
        List<JsonObject> members = s.where(MEMBERS, m -> is(m, "orgId", id));
        JsonObject me = member(s, id, viewer);
        v.addProperty("memberCount", members.size());
        v.addProperty("availMemberCount", Math.max(0, Store.num(o, "memberLimit") - members.size()));
        v.addProperty("availSearchCount", Store.num(o, "searchLimit"));
        v.addProperty("memberType", me == null ? 0 : Store.num(me, "memberType"));
        v.add("orgInfoResp", o.deepCopy());
        v.add("surroundingMemberList", Store.array(members));
        List<JsonObject> contacts = new ArrayList<>();
        for (JsonObject m : members) if (m.has("contactPerson") && m.get("contactPerson").getAsBoolean()) contacts.add(m);
        v.add("contacts", Store.array(contacts));
        JsonObject holder = member(s, id, str(o, "holderUid"));
        if (holder != null) v.add("orgHolder", holder);
        JsonObject app = s.first(APPLICATIONS, a -> is(a, "orgId", id) && is(a, "applierUid", viewer) && Store.num(a, "state") == 0);
        v.add("application", app);
        return v;
    }

    static void register(AppServer a) {
        Store s = a.store;
        AppServer.Handler detail = r -> {
            // the viewer is the signed-in user; the body's uid names the person when no friendUid does
            String target = r.s("friendUid", r.me());
            if (r.i("consumeDirectorAuth", 0) == 1 && !target.equals(r.uid)) contact(s, r.uid, target);
            JsonObject card = card(s, r.uid, target);
            // a stranger's contact shows once the viewer has unlocked it (a contact made, counted against the month's quota)
            if (!target.equals(r.uid) && relation(s, r.uid, target) == null
                    && s.first(CONTACTS, c -> is(c, "uid", r.uid) && is(c, "target", target)) == null) {
                for (String k : new String[]{"mobile", "wechatNo", "email", "douyin", "xiaohongshu"}) card.remove(k);
            }
            return card;
        };
        a.on("friend-server/friend/detail", detail);
        a.on("friend-server/friend/detail/v2", detail);
        a.on("friend-server/friend/select", r -> {
            String mobile = r.s("mobile");
            JsonObject u = mobile != null ? AppserverRoutes.userByMobile(s, mobile) : s.find(AppserverRoutes.USERS, r.s("friendUid"));
            if (u == null) throw new Refuse(404, "用户不存在");
            return card(s, r.me(), str(u, "uid"));
        });
        a.on("friend-server/friend/add", r -> {
            String from = r.me();
            String to = r.need("friendUid");
            AppserverRoutes.user(s, to);
            if (from.equals(to)) throw new Refuse(1, "不能添加自己为好友");
            if (relation(s, from, to) != null) throw new Refuse(1, "已经是好友");
            JsonObject back = s.first(REQUESTS, q -> is(q, "uid", to) && is(q, "friendUid", from) && Store.num(q, "state") == 0);
            if (back != null) {
                back.addProperty("state", 1);
                befriend(s, from, to, r);
                return obj("state", 1, "friendUid", to);
            }
            JsonObject q = Store.merge(new JsonObject(), r.p);
            q.addProperty("uid", from);
            q.addProperty("state", 0);
            s.insert(REQUESTS, q);
            JsonObject u = AppserverRoutes.user(s, from);
            notify(s, to, 0, obj("friendUid", from, "requestUid", to, "uid", from, "name", str(u, "name"),
                    "portrait", str(u, "portrait"), "title", "好友申请", "content", r.s("extra", ""), "requestId", str(q, "id")));
            return obj("state", 0, "friendUid", to, "id", Store.num(q, "id"));
        });
        a.on("friend-server/friend/request/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : s.where(REQUESTS, q -> is(q, "friendUid", r.me()) || is(q, "uid", r.me()))) {
                boolean mine = is(q, "uid", r.me());
                JsonObject v = q.deepCopy();
                try {
                    JsonObject other = AppserverRoutes.user(s, mine ? str(q, "friendUid") : str(q, "uid"));
                    v.addProperty("name", str(other, "name"));
                    v.addProperty("portrait", str(other, "portrait"));
                    // as a friend-request notice reads: the other person (friendUid) with their first job
                    v.addProperty("friendUid", str(other, "uid"));
                    JsonArray jobs = other.has("jobs") && other.get("jobs").isJsonArray() ? other.getAsJsonArray("jobs") : new JsonArray();
                    JsonObject job = jobs.size() > 0 && jobs.get(0).isJsonObject() ? jobs.get(0).getAsJsonObject() : new JsonObject();
                    v.addProperty("employer", str(job, "employer"));
                    v.addProperty("position", str(job, "position"));
                } catch (Refuse gone) {
                    continue;
                }
                v.addProperty("notificationType", 0);
                v.addProperty("isRequest", mine ? 0 : 1);
                l.add(v);
            }
            return Store.page(l, r);
        });
        a.on("friend-server/friend/agree", r -> {
            String me = r.me();
            String applicant = r.need("friendUid");
            JsonObject q = s.first(REQUESTS, x -> is(x, "uid", applicant) && is(x, "friendUid", me) && Store.num(x, "state") == 0);
            if (q == null) throw new Refuse(1, "好友申请不存在");
            q.addProperty("state", 1);
            befriend(s, me, applicant, r);
            s.deleteWhere(NOTICES, n -> is(n, "toUid", me) && is(n, "friendUid", applicant) && Store.num(n, "notificationType") == 0);
            return card(s, me, applicant);
        });
        for (String k : new String[]{"friend-server/friend/list/all", "friend-server/friend/conn/list", "friend-server/friend/friend-member/list"}) {
            a.on(k, r -> friendList(s, r));
        }
        // whole list at once: friendList (synced cards), split by when the friendship began
        AppServer.Handler whole = r -> {
            List<JsonObject> l = friendsOf(s, r.me());
            String word = r.s("key", r.s("keyword"));
            l.removeIf(f -> !Store.matches(f, word));
            long since = System.currentTimeMillis() - 3L * 24 * 3600 * 1000;
            JsonArray in = new JsonArray();
            JsonArray ago = new JsonArray();
            for (JsonObject f : l) {
                f.addProperty("friendType", 0);
                JsonObject rel = relation(s, r.me(), str(f, "uid"));
                (Store.num(rel, "createTime") >= since ? in : ago).add(f);
            }
            return obj("friendList", Store.array(l), "timeMillis", System.currentTimeMillis(), "threeDaysIn", in, "threeDaysAgo", ago, "total", l.size());
        };
        a.on("friend-server/friend/list", whole);
        a.on("friend-server/friend/friend_list", whole);
        a.on("friend-server/alltype/search", r -> {
            String word = r.s("args", "");
            List<JsonObject> l = friendsOf(s, r.uid);
            l.removeIf(f -> !Store.matches(f, word));
            for (JsonObject o : s.where(ORGS, o -> Store.matches(o, word))) l.add(orgView(s, o, r.uid));
            return Store.wrap(l);
        });
        a.on("friend-server/friend/mutual/friend", r -> {
            Set<String> both = new HashSet<>();
            for (JsonObject f : mutual(s, r.me(), r.s("friendUid"))) both.add(str(f, "friendUid"));
            List<JsonObject> l = friendsOf(s, r.me());
            l.removeIf(f -> !both.contains(str(f, "uid")));
            return Store.array(l);
        });
        a.on("friend-server/friend/delete", r -> {
            String me = r.me();
            String other = r.need("friendUid");
            int n = s.deleteWhere(FRIENDS, f -> (is(f, "uid", me) && is(f, "friendUid", other)) || (is(f, "uid", other) && is(f, "friendUid", me)));
            if (n == 0) throw new Refuse(1, "不是好友");
            return null;
        });
        AppServer.Handler setRel = r -> {
            // the level body (FriendLevelVo) names the friend friendId
            JsonObject rel = relation(s, r.me(), r.s("friendId") != null ? r.s("friendId") : r.need("friendUid"));
            if (rel == null) throw new Refuse(1, "不是好友");
            JsonObject p = r.p.deepCopy();
            for (String k : new String[]{"uid", "id", "userId", "friendId", "friendUid"}) p.remove(k);
            return Store.merge(rel, p);
        };
        a.on("friend-server/friend/setting", setRel);
        a.on("friend-server/friend/update/level", setRel);
        a.on("friend-server/friend/share", setRel);
        a.on("friend-server/friend/black", r -> {
            String me = r.me();
            String other = r.need("friendUid");
            boolean black = !"false".equals(r.s("black")) && !"0".equals(r.s("black"));
            JsonObject b = s.first("friend-black", x -> is(x, "uid", me) && is(x, "friendUid", other));
            if (black && b == null) s.insert("friend-black", obj("uid", me, "friendUid", other));
            if (!black && b != null) s.delete("friend-black", str(b, "id"));
            JsonObject rel = relation(s, me, other);
            if (rel != null) rel.addProperty("black", black ? 1 : 0);
            return black;
        });
        a.on("friend-server/friend/balck_list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : s.where("friend-black", x -> is(x, "uid", r.me()))) {
                JsonObject u = s.find(AppserverRoutes.USERS, str(b, "friendUid"));
                if (u != null) l.add(u);
            }
            return Store.array(l);
        });
        a.on("friend-server/friend/message", r -> s.insert(MESSAGES, obj("sendUid", r.s("sendUid", r.uid), "toUid", r.need("toUid"), "text", r.need("text"))));
        a.on("friend-server/friend/get/message", r -> {
            String x = r.s("sendUid", r.uid);
            String y = r.need("toUid");
            List<JsonObject> l = s.where(MESSAGES, m -> (is(m, "sendUid", x) && is(m, "toUid", y)) || (is(m, "sendUid", y) && is(m, "toUid", x)));
            return Store.array(l);
        });
        a.on("friend-server/friend/network/list", r -> {
            List<JsonObject> l = friendsOf(s, r.me());
            l.removeIf(f -> !Store.matches(f, r.s("city")) || !Store.matches(f, r.s("business")));
            return Store.array(l);
        });
        a.on("friend-server/fans/set", r -> {
            String target = r.need("followedUserId");
            AppserverRoutes.user(s, target);
            boolean follow = r.i("state", 1) != 0;
            s.deleteWhere("fans", f -> is(f, "uid", r.uid) && is(f, "followedUserId", target));
            if (follow) s.insert("fans", obj("uid", r.uid, "followedUserId", target));
            return s.where("fans", f -> is(f, "followedUserId", target)).size();
        });
        // face-to-face group: people who typed the same number join one room
        a.on("friend-server/friend/create/group", r -> {
            String num = r.need("num");
            JsonObject room = s.first("room", x -> is(x, "num", num));
            if (room == null) room = s.insert("room", obj("num", num, "roomId", String.valueOf(s.nextId())));
            String roomId = str(room, "roomId");
            if (s.first("room-member", x -> is(x, "roomId", roomId) && is(x, "uid", r.me())) == null) {
                s.insert("room-member", obj("roomId", roomId, "uid", r.me(), "lon", r.s("lon"), "lat", r.s("lat")));
            }
            return roomMembers(s, roomId, r.me());
        });
        a.on("friend-server/friend/group/list", r -> roomMembers(s, r.need("roomId"), r.me()));
        friendGroups(a, s);
        addressBook(a, s);
        a.on("friend-server/friend/corp/name/verification", r -> s.where("friend-server:friend/corp/", c -> is(c, "corpName", r.s("corpName"))).size());
        // home notifications
        a.on("friend-server/user/homePage/notification/*", r -> {
            List<JsonObject> l = s.where(NOTICES, n -> is(n, "toUid", r.uid));
            return obj("notificationList", Store.array(l), "total", l.size());
        });
        a.on("friend-server/user/homePage/notification/ignore", r -> {
            if (!s.delete(NOTICES, r.need("id"))) throw new Refuse(404, "通知不存在");
            return null;
        });
        orgs(a, s);
    }

    private static JsonArray roomMembers(Store s, String roomId, String viewer) throws Refuse {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.where("room-member", x -> is(x, "roomId", roomId))) {
            JsonObject c = card(s, viewer, str(m, "uid"));
            c.addProperty("roomId", roomId);
            out.add(c);
        }
        return out;
    }

    static final String GROUPS = "friend-group";

    private static JsonObject group(Store s, Req r, String id) throws Refuse {
        JsonObject g = s.find(GROUPS, id);
        if (g == null || !is(g, "uid", r.me())) throw new Refuse(404, "分组不存在");
        return g;
    }

    private static void setFriends(JsonObject g, Set<String> uids) {
        JsonArray a = new JsonArray();
        for (String u : uids) a.add(u);
        g.add("friends", a);
        g.addProperty("count", uids.size());
    }

    private static Set<String> friendsIn(JsonObject g) {
        Set<String> out = new java.util.LinkedHashSet<>();
        if (g.has("friends") && g.get("friends").isJsonArray()) for (JsonElement e : g.getAsJsonArray("friends")) out.add(e.getAsString());
        return out;
    }

    private static void friendGroups(AppServer a, Store s) {
        a.on("friend-server/friend/create/friend/group", r -> {
            String name = r.need("name");
            if (s.first(GROUPS, g -> is(g, "uid", r.me()) && is(g, "name", name)) != null) throw new Refuse(1, "分组名称已存在");
            JsonObject g = obj("uid", r.me(), "name", name, "fileColor", r.s("fileColor"), "color", r.s("color"));
            setFriends(g, new java.util.LinkedHashSet<>(toStrings(list(r, "friends"))));
            return s.insert(GROUPS, g);
        });
        a.on("friend-server/friend/update/friend/group", r -> {
            JsonObject g = group(s, r, r.need("id"));
            for (String k : new String[]{"name", "fileColor", "color"}) if (r.s(k) != null) g.addProperty(k, r.s(k));
            if (r.p.has("friends")) setFriends(g, new java.util.LinkedHashSet<>(toStrings(list(r, "friends"))));
            return g;
        });
        a.on("friend-server/friend/delete/group", r -> {
            s.delete(GROUPS, str(group(s, r, r.need("id")), "id"));
            return null;
        });
        a.on("friend-server/friend/add/friend/group", r -> {
            JsonObject g = group(s, r, r.need("groupId"));
            Set<String> in = friendsIn(g);
            in.addAll(toStrings(list(r, "friends")));
            setFriends(g, in);
            return g;
        });
        a.on("friend-server/friend/delete/friend/group", r -> {
            JsonObject g = group(s, r, r.need("groupId"));
            Set<String> in = friendsIn(g);
            in.removeAll(toStrings(list(r, "friends")));
            setFriends(g, in);
            return g;
        });
        a.on("friend-server/friend/friend/group/list", r -> Store.array(s.where(GROUPS, g -> is(g, "uid", r.me()))));
    }

    static final String BOOKS = "address-book";

    /**
     * Contacts of an upload whose mobile (its digits, with or without 00 or the user's area code) belongs to a user
     * here, as cards the uploader sees; of one upload, the others too, as non-users to invite.
     */
    private static List<JsonObject> recommend(Store s, String uid, String uploadId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where(BOOKS, c -> is(c, "owner", uid) && (uploadId == null || is(c, "uploadId", uploadId)))) {
            String n = String.valueOf(str(c, "mobile")).replaceAll("\\D", "").replaceFirst("^00", "");
            JsonObject u = s.first(AppserverRoutes.USERS,
                    x -> n.equals(str(x, "mobile")) || n.equals(str(x, "areaCode") + str(x, "mobile")));
            if (u == null && uploadId != null) out.add(obj("bookId", str(c, "bookId"), "bookName", str(c, "bookName"),
                    "mobile", str(c, "mobile"), "isRegister", 0, "isFriend", 0));
            if (u == null || is(u, "uid", uid)) continue;
            try {
                JsonObject card = card(s, uid, str(u, "uid"));
                card.addProperty("bookId", str(c, "bookId"));
                card.addProperty("bookName", str(c, "bookName"));
                out.add(card);
            } catch (Refuse gone) {
                // not a user any more
            }
        }
        return out;
    }

    private static void addressBook(AppServer a, Store s) {
        AppServer.Handler upload = r -> {
            String uploadId = r.s("uploadId", String.valueOf(s.nextId()));
            int n = 0;
            for (JsonElement e : list(r, "vos")) {
                if (!e.isJsonObject()) continue;
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("owner", r.me());
                c.addProperty("uploadId", uploadId);
                String mobile = str(c, "mobile");
                s.deleteWhere(BOOKS, x -> is(x, "owner", r.me()) && is(x, "mobile", mobile));
                s.insert(BOOKS, c);
                n++;
            }
            if (r.key.startsWith("friend-server")) return Store.array(recommend(s, r.me(), uploadId));
            JsonObject w = Store.wrap(recommend(s, r.me(), uploadId));
            w.addProperty("uploadId", uploadId);
            w.addProperty("count", n);
            return w;
        };
        a.on("friend-server/friend/address/book/recommendation", upload);
        a.on("appserver/address/book", upload);
        a.on("friend-server/friend/address/book/recommendation/finish", r -> Store.array(recommend(s, r.uid, r.s("uploadId"))));
        a.on("appserver/address/book/finish", r -> {
            JsonObject w = Store.wrap(recommend(s, r.uid, r.s("uploadId")));
            w.addProperty("uploadId", r.s("uploadId"));
            w.addProperty("count", s.where(BOOKS, c -> is(c, "owner", r.uid) && is(c, "uploadId", r.s("uploadId"))).size());
            return w;
        });
        a.on("friend-server/friend/friend-addrbook/list", r -> {
            String word = r.s("keyword");
            List<JsonObject> l = recommend(s, r.me(), null);
            l.removeIf(c -> !Store.matches(c, word));
            return Store.wrap(l);
        });
    }

    private static List<String> toStrings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static void orgs(AppServer a, Store s) {
        a.on("friend-server/org/unique/name/validation", r -> {
            String name = r.need("orgName");
            if (s.first(ORGS, o -> is(o, "orgName", name)) != null) throw new Refuse(1, "俱乐部名称已存在");
            return true;
        });
        AppServer.Handler create = r -> {
            String name = r.need("orgName");
            if (s.first(ORGS, o -> is(o, "orgName", name)) != null) throw new Refuse(1, "俱乐部名称已存在");
            JsonObject o = Store.merge(new JsonObject(), r.p);
            o.remove("id");
            o.addProperty("chiefUid", r.uid);
            o.addProperty("holderUid", r.uid);
            o.addProperty("state", 1);
            if (!o.has("memberLimit")) o.addProperty("memberLimit", 50);
            s.insert(ORGS, o);
            join(s, str(o, "id"), r.uid, 4);
            return orgView(s, o, r.uid);
        };
        a.on("friend-server/org/add", create);
        a.on("friend-server/org/create", create);
        a.on("friend-server/org/detail", r -> orgView(s, org(s, r.s("id", r.s("orgId"))), r.uid));
        a.on("friend-server/org/homePage/info", r -> orgView(s, org(s, r.s("id", r.s("orgId"))), r.uid));
        a.on("friend-server/org/detail/viewed/*", r -> {
            JsonObject o = org(s, r.pathId);
            o.addProperty("viewCount", Store.num(o, "viewCount") + 1);
            return Store.num(o, "viewCount");
        });
        AppServer.Handler update = r -> {
            JsonObject o = org(s, r.s("id", r.s("orgId", r.s(""))));
            JsonObject me = member(s, str(o, "id"), r.uid);
            if (me == null || Store.num(me, "memberType") < 2) throw new Refuse(403, "没有管理权限");
            JsonObject p = r.p.deepCopy();
            p.remove("id");
            p.remove("");
            Store.merge(o, p);
            return orgView(s, o, r.uid);
        };
        a.on("friend-server/org/update", update);
        a.on("friend-server/org/setting/save", update);
        // the viewer's clubs and pending join application, as the mine tab and the club gates read them
        a.on("friend-server/org/homePage/list", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "uid", r.me()))) {
                JsonObject o = s.find(ORGS, str(m, "orgId"));
                if (o == null) continue;
                JsonObject v = orgView(s, o, r.me());
                v.addProperty("isDirector", Store.num(m, "memberType") >= 4 ? 1 : 0);
                l.add(v);
            }
            return obj("userOrgList", l, "application", s.first(APPLICATIONS, x -> is(x, "applierUid", r.me()) && Store.num(x, "state") == 0));
        });
        a.on("friend-server/org/info/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "uid", r.me()))) {
                JsonObject o = s.find(ORGS, str(m, "orgId"));
                if (o != null) l.add(orgView(s, o, r.me()));
            }
            return Store.wrap(l);
        });
        a.on("friend-server/org/recommendation", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.where(ORGS, o -> member(s, str(o, "id"), r.uid) == null)) l.add(orgView(s, o, r.uid));
            return Store.array(l);
        });
        a.on("friend-server/org/starMember/candidate/list", r -> {
            String orgId = str(org(s, r.s("orgId", r.s("id"))), "id");
            return Store.wrap(s.where(MEMBERS, m -> is(m, "orgId", orgId) && Store.num(m, "memberType") < 4));
        });
        a.on("friend-server/org/member/status/stat", r -> {
            String orgId = str(org(s, r.s("orgId", r.s("id"))), "id");
            List<JsonObject> all = s.where(MEMBERS, m -> is(m, "orgId", orgId));
            long active = all.stream().filter(m -> Store.num(m, "status") == 1).count();
            return obj("total", all.size(), "activeCount", active, "inactiveCount", all.size() - active);
        });
        a.on("friend-server/org/member/status/list", r -> {
            String orgId = str(org(s, r.s("orgId", r.s("id"))), "id");
            long type = r.i("type", 0);
            return Store.page(s.where(MEMBERS, m -> is(m, "orgId", orgId) && Store.num(m, "status") == type && Store.matches(m, r.s("searchKey"))), r);
        });
        a.on("friend-server/org/message/readState/set", r -> s.insert("org-msg-read", obj("uid", r.uid, "robotId", r.s("robotId"),
                "msgId", r.s("msgId", r.s("timestamp")))));
        a.on("friend-server/org/message/readState/list", r -> {
            String orgId = str(org(s, r.s("orgId", r.s("id"))), "id");
            String msgId = r.s("msgId");
            List<JsonObject> l = new ArrayList<>();
            int read = 0;
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "orgId", orgId))) {
                JsonObject v = m.deepCopy();
                boolean done = s.first("org-msg-read", x -> is(x, "uid", str(m, "uid")) && is(x, "msgId", msgId)) != null;
                v.addProperty("read", done);
                if (done) read++;
                l.add(v);
            }
            JsonObject w = Store.wrap(l);
            w.addProperty("readCount", read);
            w.addProperty("unreadCount", l.size() - read);
            return w;
        });
        a.on("friend-server/org/conn/stat", r -> Store.wrap(s.where("org-conn", c -> is(c, "orgId", r.s("orgId")))));
        a.on("friend-server/org/conn/stat/view", r -> Store.array(s.where("org-conn", c -> is(c, "orgId", r.s("orgId")))));
        // one contact a member made through the club (OrgApi.updateContactStat), counted in the statistics above
        a.on("friend-server/org/contact/stat/update", r -> {
            String orgId = str(org(s, r.s("orgId", r.s("id"))), "id");
            JsonObject u = AppserverRoutes.user(s, r.s("targetUid"));
            return s.insert("org-conn", obj("orgId", Long.parseLong(orgId), "uid", str(u, "id"), "fromUid", r.s("fromUid", r.uid),
                    "name", str(u, "name"), "employer", str(u, "employer"), "position", str(u, "position")));
        });
        a.on("friend-server/org/mutual/org", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "uid", r.me()))) {
                if (member(s, str(m, "orgId"), r.s("friendUid")) != null) l.add(orgView(s, org(s, str(m, "orgId")), r.me()));
            }
            return Store.array(l);
        });
        a.on("friend-server/org/member/list", r -> {
            String orgId = str(org(s, r.s("id", r.s("orgId"))), "id");
            String word = r.s("searchKey", r.s("key"));
            return Store.page(s.where(MEMBERS, m -> is(m, "orgId", orgId) && Store.matches(m, word)), r);
        });
        AppServer.Handler apply = r -> {
            JsonObject o = org(s, r.s("orgId", r.s("id")));
            String orgId = str(o, "id");
            if (member(s, orgId, r.uid) != null) throw new Refuse(1, "已经是成员");
            JsonObject app = s.first(APPLICATIONS, x -> is(x, "orgId", orgId) && is(x, "applierUid", r.uid) && Store.num(x, "state") == 0);
            if (app == null) {
                JsonObject u = AppserverRoutes.user(s, r.uid);
                String by = r.s("inviterUid", r.uid);
                // applying without an invitation, the applicant stands as their own inviter (approvals send one), unnamed
                app = s.insert(APPLICATIONS, obj("orgId", Long.parseLong(orgId), "applierUid", r.uid, "inviterUid", by,
                        "inviterName", by.equals(r.uid) ? null : str(s.find(AppserverRoutes.USERS, by), "name"),
                        "reason", r.s("reason", ""), "name", str(u, "name"), "portrait", str(u, "portrait"), "state", 0, "readStatus", 0));
                notify(s, str(o, "chiefUid"), 2, obj("orgId", Long.parseLong(orgId), "applierUid", r.uid, "inviterUid", str(app, "inviterUid"), "inviterName", str(app, "inviterName"), "orgName", str(o, "orgName"),
                        "name", str(u, "name"), "title", "加入申请", "content", r.s("reason", ""), "applicationId", str(app, "id")));
            }
            return orgView(s, o, r.uid);
        };
        a.on("friend-server/org/member/application", apply);
        a.on("friend-server/org/member/join", r -> {
            Object v = apply.handle(r);
            String orgId = r.s("orgId", r.s("id"));
            s.deleteWhere(NOTICES, n -> is(n, "toUid", r.uid) && is(n, "orgId", orgId) && Store.num(n, "notificationType") == 1);
            return v;
        });
        a.on("friend-server/org/member/application/accept", r -> {
            JsonObject o = org(s, r.s("orgId", r.s("id")));
            String orgId = str(o, "id");
            JsonObject me = member(s, orgId, r.uid);
            if (me == null || Store.num(me, "memberType") < 2) throw new Refuse(403, "没有审核权限");
            String applier = r.need("applierUid");
            JsonObject app = s.first(APPLICATIONS, x -> is(x, "orgId", orgId) && is(x, "applierUid", applier) && Store.num(x, "state") == 0);
            if (app == null) throw new Refuse(1, "申请不存在");
            app.addProperty("state", 1);
            app.add("reviewer", obj("uid", r.uid, "name", str(AppserverRoutes.user(s, r.uid), "name")));
            app.addProperty("reviewTime", System.currentTimeMillis());
            join(s, orgId, applier, 1);
            s.deleteWhere(NOTICES, n -> is(n, "applierUid", applier) && is(n, "orgId", orgId) && Store.num(n, "notificationType") == 2);
            return orgView(s, o, r.uid);
        });
        a.on("friend-server/org/member/application/list", r -> {
            String orgId = r.s("orgId", r.s("id"));
            return Store.page(s.where(APPLICATIONS, x -> Store.num(x, "state") == 0 && (orgId == null ? isChief(s, str(x, "orgId"), r.uid) : is(x, "orgId", orgId))), r);
        });
        a.on("friend-server/org/processed/member/application/list", r -> {
            // a handled application as its pending notice read: type 2 under the club's name
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : s.where(APPLICATIONS, x -> Store.num(x, "state") != 0 && isChief(s, str(x, "orgId"), r.uid))) {
                JsonObject v = x.deepCopy();
                v.addProperty("notificationType", 2);
                v.addProperty("orgName", str(s.find(ORGS, str(x, "orgId")), "orgName"));
                l.add(v);
            }
            return Store.page(l, r);
        });
        a.on("friend-server/org/member/application/unread/count", r -> s.where(APPLICATIONS, x -> Store.num(x, "readStatus") == 0 && isChief(s, str(x, "orgId"), r.uid)).size());
        a.on("friend-server/org/member/application/readStatus", r -> {
            for (JsonObject x : s.where(APPLICATIONS, x -> is(x, "orgId", r.s("orgId")))) x.addProperty("readStatus", r.i("readStatus", 1));
            return null;
        });
        a.on("friend-server/org/application/revoke", r -> {
            // the app sends the application's own id (OrgMembershipPolicy.buildIdParams)
            int n = s.deleteWhere(APPLICATIONS, x -> is(x, "applierUid", r.uid) && Store.num(x, "state") == 0
                    && (r.s("id") == null || is(x, "id", r.s("id"))) && (r.s("orgId") == null || is(x, "orgId", r.s("orgId"))));
            if (n == 0) throw new Refuse(1, "没有待审核的申请");
            return null;
        });
        a.on("friend-server/org/member/invitation", r -> {
            JsonObject o = org(s, r.s("id", r.s("orgId")));
            int n = 0;
            for (JsonElement e : list(r, "memberIdList")) {
                notify(s, e.getAsString(), 1, obj("orgId", Store.num(o, "id"), "inviter", obj("uid", r.uid, "name", str(AppserverRoutes.user(s, r.uid), "name")), "orgName", str(o, "orgName"),
                        "orgLogo", str(o, "orgLogo"), "title", "俱乐部邀请", "readState", 0));
                n++;
            }
            return n;
        });
        a.on("friend-server/org/invitation/unread/count", r -> s.where(NOTICES, n -> is(n, "toUid", r.me()) && Store.num(n, "notificationType") == 1 && Store.num(n, "readState") == 0).size());
        a.on("friend-server/org/invitation/readState/set", r -> {
            for (JsonObject n : s.where(NOTICES, n -> is(n, "toUid", r.me()) && Store.num(n, "notificationType") == 1)) n.addProperty("readState", 1);
            return null;
        });
        a.on("friend-server/org/member/remove", r -> {
            String orgId = str(org(s, r.s("id", r.s("orgId"))), "id");
            if (!isChief(s, orgId, r.uid)) throw new Refuse(403, "没有管理权限");
            int n = 0;
            for (JsonElement e : list(r, "memberIdList")) n += s.deleteWhere(MEMBERS, m -> is(m, "orgId", orgId) && Store.num(m, "memberType") < 4
                    && (is(m, "uid", e.getAsString()) || is(m, "id", e.getAsString())));
            return n;
        });
        a.on("friend-server/org/member/quit", r -> {
            String orgId = str(org(s, r.s("id", r.s("orgId"))), "id");
            JsonObject me = member(s, orgId, r.uid);
            if (me == null) throw new Refuse(1, "不是成员");
            if (Store.num(me, "memberType") == 4) throw new Refuse(1, "创建者不能退出，请先转让");
            s.delete(MEMBERS, str(me, "id"));
            return null;
        });
        a.on("friend-server/org/chief/transfer", r -> {
            JsonObject o = org(s, r.s("id", r.s("orgId")));
            String orgId = str(o, "id");
            if (!isChief(s, orgId, r.uid)) throw new Refuse(403, "没有管理权限");
            JsonObject next = member(s, orgId, r.need("chiefUid"));
            if (next == null) throw new Refuse(1, "新的负责人不是成员");
            member(s, orgId, r.uid).addProperty("memberType", 1);
            next.addProperty("memberType", 4);
            o.addProperty("chiefUid", r.s("chiefUid"));
            o.addProperty("holderUid", r.s("chiefUid"));
            return orgView(s, o, r.uid);
        });
        a.on("friend-server/org/notice/add", r -> {
            JsonObject o = org(s, r.s("id", r.s("orgId")));
            String orgId = str(o, "id");
            if (!isChief(s, orgId, r.uid)) throw new Refuse(403, "没有管理权限");
            JsonObject n = Store.merge(new JsonObject(), r.p);
            n.remove("id");
            n.addProperty("orgId", Store.num(o, "id"));
            n.addProperty("publisherUid", r.uid);
            s.insert(ORG_NOTICES, n);
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "orgId", orgId) && !is(m, "uid", r.uid))) {
                notify(s, str(m, "uid"), 22, obj("orgId", Store.num(o, "id"), "noticeId", Store.num(n, "id"), "orgName", str(o, "orgName"),
                        "title", r.s("title", ""), "content", r.s("content", "")));
            }
            return n;
        });
        a.on("friend-server/org/set/contactPerson", r -> {
            JsonObject o = org(s, r.s("id", r.s("orgId")));
            String orgId = str(o, "id");
            if (!isChief(s, orgId, r.uid)) throw new Refuse(403, "没有管理权限");
            java.util.Set<String> contacts = new HashSet<>();
            for (JsonElement e : list(r, "contactPersonList")) contacts.add(e.isJsonObject() ? str(e.getAsJsonObject(), "uid") : e.getAsString());
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "orgId", orgId))) m.addProperty("contactPerson", contacts.contains(str(m, "uid")));
            if (r.s("connectionUid") != null) o.addProperty("connectionUid", r.s("connectionUid"));
            return contacts.size();
        });
        // the club manage screen names the club under the "" key
        a.on("friend-server/org/contactPerson/list", r -> {
            String orgId = str(org(s, r.s("id", r.s("orgId", r.s("")))), "id");
            return Store.array(s.where(MEMBERS, m -> is(m, "orgId", orgId) && m.has("contactPerson") && m.get("contactPerson").getAsBoolean()));
        });
        a.on("friend-server/org/friend/list", r -> {
            String orgId = str(org(s, r.s("orgId", r.s("id"))), "id");
            List<JsonObject> l = friendsOf(s, r.uid);
            l.removeIf(f -> member(s, orgId, str(f, "uid")) == null);
            return Store.array(l);
        });
        a.on("friend-server/org/notice/list", r -> {
            String orgId = r.s("orgId", r.s("id"));
            return Store.page(s.where(ORG_NOTICES, n -> is(n, "orgId", orgId)), r);
        });
    }

    static boolean isChief(Store s, String orgId, String uid) {
        JsonObject m = member(s, orgId, uid);
        return m != null && Store.num(m, "memberType") >= 2;
    }

    private static JsonArray list(Req r, String name) {
        JsonElement e = r.p.get(name);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonPrimitive()) for (String v : e.getAsString().split(",")) a.add(v.trim());
        return a;
    }
}
