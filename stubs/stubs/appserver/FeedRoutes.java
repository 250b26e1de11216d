// App-server stand-in: Lingke market tasks (/friend-server/api/rewardTask/*, the monthly contact quota of
// /friend-server/api/user/viewCount/consume) and discover opportunities (/friend-server/api/xunfu/biz/opp/*), kept
// in the Store; a task tells its viewer whether its contact was opened to them (contactInfoViewed 0), the app shows the
// contact only then.
package stubs.appserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import stubs.appserver.AppServer.Refuse;
import stubs.appserver.AppServer.Req;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class FeedRoutes {

    static final String TASKS = "reward-task";
    static final String CONTACT_VIEWS = "reward-contact-view";
    static final String PICKUPS = "reward-pickup";
    static final String AUTHS = "reward-auth";
    static final String DISCOVER_COLLECTS = "biz-opp-collect";
    static final int MONTHLY_VIEWS = 10;

    private FeedRoutes() {
    }

    private static String month() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    private static boolean viewed(Store s, String viewer, JsonObject task) {
        return is(task, "uid", viewer) || s.first(CONTACT_VIEWS, v -> is(v, "viewer", viewer) && is(v, "taskId", str(task, "id"))) != null;
    }

    private static int remaining(Store s, String viewer) {
        return MONTHLY_VIEWS - s.where(CONTACT_VIEWS, v -> is(v, "viewer", viewer) && is(v, "month", month())).size();
    }

    /** A task as the viewer sees it: contactInfoViewed 0 once the contact was opened to the viewer. */
    private static JsonObject taskView(Store s, JsonObject t, String viewer) {
        JsonObject v = t.deepCopy();
        boolean open = viewed(s, viewer, t);
        v.addProperty("taskId", Store.num(t, "id"));
        v.addProperty("contactInfoViewed", open ? 0 : 1);
        v.addProperty("viewedCount", s.where(CONTACT_VIEWS, c -> is(c, "taskId", str(t, "id"))).size());
        // the publisher's real-name state: verified only after a passed face check (ClubManageRoutes), which never happens here
        v.addProperty("verified", Store.num(s.find(AppserverRoutes.USERS, str(t, "uid")), "verifyStatus") == 1);
        return v;
    }

    private static JsonObject ownTask(Store s, Req r, String id) throws Refuse {
        JsonObject t = id == null ? null : s.find(TASKS, id);
        if (t == null) throw new Refuse(404, "任务不存在或已删除");
        if (!is(t, "uid", r.uid)) throw new Refuse(403, "只能操作自己发布的任务");
        return t;
    }

    private static JsonObject bizView(Store s, JsonObject a, String viewer) {
        JsonObject v = a.deepCopy();
        v.addProperty("myCollect", s.first(DISCOVER_COLLECTS, c -> is(c, "uid", viewer) && is(c, "bizId", str(a, "id"))) != null);
        // 4: the viewer's own entry, 1: someone else's
        v.addProperty("relationShip", is(a, "uid", viewer) ? 4 : 1);
        return v;
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.on("friend-server/rewardTask/add", r -> {
            r.need("title");
            r.need("taskDesc");
            JsonObject u = AppserverRoutes.user(s, r.uid);
            JsonObject t = Store.merge(new JsonObject(), r.p);
            t.remove("id");
            t.addProperty("uid", r.uid);
            t.addProperty("name", str(u, "name"));
            t.addProperty("portrait", str(u, "portrait"));
            t.addProperty("mobile", str(u, "mobile"));
            t.addProperty("status", 2);
            t.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            s.insert(TASKS, t);
            return obj("id", Store.num(t, "id"), "taskId", Store.num(t, "id"));
        });
        a.on("friend-server/rewardTask/update", r -> {
            JsonObject t = ownTask(s, r, r.s("id", r.s("taskId")));
            JsonObject patch = r.p.deepCopy();
            patch.remove("id");
            patch.remove("uid");
            return taskView(s, Store.merge(t, patch), r.uid);
        });
        a.on("friend-server/rewardTask/detail/*", r -> {
            JsonObject t = s.find(TASKS, r.pathId);
            if (t == null) throw new Refuse(404, "任务不存在或已删除");
            return taskView(s, t, r.uid);
        });
        a.on("friend-server/rewardTask/close/*", r -> {
            ownTask(s, r, r.pathId).addProperty("status", 3);
            return null;
        });
        a.on("friend-server/rewardTask/delete/*", r -> {
            ownTask(s, r, r.pathId);
            s.delete(TASKS, r.pathId);
            return null;
        });
        a.on("friend-server/rewardTask/user/published/list", r -> Store.page(s.where(TASKS, t -> is(t, "uid", r.uid)), r));
        a.on("friend-server/rewardTask/list", r -> {
            List<JsonObject> l = new java.util.ArrayList<>();
            for (JsonObject t : s.where(TASKS, t -> Store.num(t, "status") != 3)) {
                if (Store.matches(t, r.s("keyword"))) l.add(taskView(s, t, r.uid));
            }
            return Store.page(l, r);
        });
        a.on("friend-server/rewardTask/pickup", r -> {
            JsonObject t = s.find(TASKS, r.need("taskId"));
            if (t == null) throw new Refuse(404, "任务不存在或已删除");
            if (is(t, "uid", r.uid)) throw new Refuse(1, "不能对接自己发布的任务");
            if (Store.num(t, "status") == 3) throw new Refuse(1, "任务已下架");
            return s.insert(PICKUPS, obj("taskId", str(t, "id"), "uid", r.uid, "remark", r.s("remark")));
        });
        a.on("friend-server/rewardTask/auth", r -> {
            if ("2".equals(r.s("type")) && r.s("corpName") == null) throw new Refuse(1, "请填写企业名称");
            s.deleteWhere(AUTHS, x -> is(x, "uid", r.uid));
            return s.insert(AUTHS, obj("uid", r.uid, "type", r.s("type"), "corpName", r.s("corpName")));
        });
        a.on("friend-server/rewardTask/pickup/contact/view", r -> obj("remaining", Math.max(0, remaining(s, r.uid))));
        a.on("friend-server/user/viewCount/consume", r -> {
            JsonObject t = s.find(TASKS, r.need("taskId"));
            if (t == null) throw new Refuse(404, "任务不存在或已删除");
            if (!viewed(s, r.uid, t)) {
                if (remaining(s, r.uid) <= 0) throw new Refuse(1, "本月对接次数已耗尽，每月1号0点刷新");
                String publisher = str(t, "uid");
                if (s.where(CONTACT_VIEWS, v -> is(v, "publisher", publisher) && is(v, "month", month())).size() >= MONTHLY_VIEWS) {
                    throw new Refuse(7137, "该主理人本月被对接次数已达上限");
                }
                s.insert(CONTACT_VIEWS, obj("viewer", r.uid, "taskId", str(t, "id"), "publisher", publisher, "month", month()));
            }
            return obj("remaining", Math.max(0, remaining(s, r.uid)));
        });

        // discover opportunities: the secretary's saved assets, by owner, club or the caller's collections
        a.on("friend-server/xunfu/biz/opp/query", r -> {
            int type = r.i("type", 0);
            String owner = r.s("uid");
            List<JsonObject> l = new java.util.ArrayList<>();
            for (JsonObject x : s.where(XunfuRoutes.ASSETS, x -> true)) {
                String id = str(x, "id");
                boolean keep = type == 3 ? s.first(DISCOVER_COLLECTS, c -> is(c, "uid", r.uid) && is(c, "bizId", id)) != null
                        : type == 2 ? is(x, "orgId", r.s("orgId"))
                        : owner == null || is(x, "uid", owner);
                if (keep) l.add(bizView(s, x, r.uid));
            }
            return Store.page(l, r);
        });
        a.on("friend-server/xunfu/biz/opp/get", r -> {
            JsonObject x = s.find(XunfuRoutes.ASSETS, r.need("id"));
            if (x == null) throw new Refuse(404, "商机不存在或已删除");
            return bizView(s, x, r.uid);
        });
        a.on("friend-server/xunfu/biz/opp/collect", r -> {
            String id = r.need("id");
            if (s.find(XunfuRoutes.ASSETS, id) == null) throw new Refuse(404, "商机不存在或已删除");
            s.deleteWhere(DISCOVER_COLLECTS, c -> is(c, "uid", r.uid) && is(c, "bizId", id));
            if (r.i("type", 1) == 1) s.insert(DISCOVER_COLLECTS, obj("uid", r.uid, "bizId", id));
            return null;
        });
        a.on("secretary/opportunity/recommend/list", r -> {
            List<JsonObject> l = new java.util.ArrayList<>();
            for (JsonObject x : s.where(XunfuRoutes.ASSETS, x -> !is(x, "id", r.s("bizId")))) l.add(bizView(s, x, r.uid));
            return Store.array(l);
        });
        a.on("secretary/update/asset/v2", r -> {
            JsonObject x = s.find(XunfuRoutes.ASSETS, r.need("bizId"));
            if (x == null || !is(x, "uid", r.uid)) throw new Refuse(403, "只能修改自己的商机");
            if (r.s("content") != null) x.addProperty("content", r.s("content"));
            if (r.p.has("attachs")) x.add("attachs", r.p.get("attachs"));
            return null;
        });
    }
}
