// App-server stand-in: the club pages' own answers (detail as the viewer sees it, my clubs, member pages, club
// messages, business reports), computed from the clubs, members and applications FriendRoutes holds.
package stubs.appserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.appserver.AppServer.Req;

import static stubs.appserver.FriendRoutes.APPLICATIONS;
import static stubs.appserver.FriendRoutes.MEMBERS;
import static stubs.appserver.FriendRoutes.ORGS;
import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

public final class OrgRoutes {

    static final String MESSAGES = "org-message";
    static final String REPORTS = "business-report";

    private OrgRoutes() {
    }

    /** The back office opening a club after its plan is settled and reviewed (the app has no call for this). */
    public static void open(long orgId) {
        JsonObject o = AppServer.get().store.find(ORGS, String.valueOf(orgId));
        if (o != null) o.addProperty("state", 0);
    }

    /** The club as the viewer sees it: member or not, a pending application, manager rights. */
    static JsonObject detail(Store s, JsonObject o, String viewer) {
        JsonObject v = FriendRoutes.orgView(s, o, viewer);
        long type = Store.num(v, "memberType");
        v.addProperty("orgMember", type > 0);
        v.addProperty("admin", type >= 3);
        v.addProperty("applyState", v.get("application").isJsonObject() ? 1 : 0);
        return v;
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.on("friend-server/org/detail", r -> detail(s, FriendRoutes.org(s, r.s("id", r.s("orgId"))), r.uid));
        a.on("friend-server/org/info/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "uid", r.me()))) {
                JsonObject o = s.find(ORGS, str(m, "orgId"));
                if (o != null) l.add(detail(s, o, r.me()));
            }
            return obj("orgInfoList", Store.array(l), "total", l.size());
        });
        a.on("friend-server/org/member/list", r -> {
            String orgId = str(FriendRoutes.org(s, r.s("id", r.s("orgId"))), "id");
            String word = r.s("searchKey", r.s("key"));
            List<JsonObject> all = s.where(MEMBERS, m -> is(m, "orgId", orgId) && Store.matches(m, word));
            int size = Math.max(1, r.i("pageSize", 20));
            AppServer.Page page = Store.page(all, r);
            return obj("memberList", Store.array(page.items), "total", all.size(), "totalPage", (all.size() + size - 1) / size);
        });
        // the club's managers, each with the member places left to invite into
        a.on("friend-server/org/director/list", r -> {
            JsonObject o = FriendRoutes.org(s, r.s("id", r.s("orgId", r.s(""))));
            String orgId = str(o, "id");
            long left = Math.max(0, Store.num(o, "memberLimit") - s.where(MEMBERS, m -> is(m, "orgId", orgId)).size());
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "orgId", orgId) && Store.num(m, "memberType") >= 2 && Store.matches(m, r.s("searchKey")))) {
                JsonObject v = m.deepCopy();
                v.addProperty("availMemberCount", left);
                l.add(v);
            }
            return Store.array(l);
        });
        // where the club's members are: per city (type 0, category = cityId) or per business (type 1)
        a.on("friend-server/org/resource/coverage", r -> {
            String orgId = str(FriendRoutes.org(s, r.s("orgId")), "id");
            boolean byCity = r.i("type", 0) == 0;
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "orgId", orgId))) {
                JsonObject u = AppserverRoutes.user(s, str(m, "uid"));
                String key = str(u, byCity ? "cityId" : "business");
                if (key == null || key.isEmpty()) continue;
                JsonObject g = groups.computeIfAbsent(key, k -> obj("category", k, "showText", str(u, byCity ? "city" : "business"), "memberCount", 0));
                g.addProperty("memberCount", Store.num(g, "memberCount") + 1);
            }
            return Store.array(new ArrayList<>(groups.values()));
        });
        a.on("friend-server/org/resource/list", r -> {
            String orgId = str(FriendRoutes.org(s, r.s("orgId")), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : s.where(MEMBERS, m -> is(m, "orgId", orgId))) {
                JsonObject u = AppserverRoutes.user(s, str(m, "uid"));
                if (r.s("cityId") != null ? is(u, "cityId", r.s("cityId")) : is(u, "business", r.s("biz"))) {
                    l.add(obj("uid", str(u, "uid"), "userName", str(u, "name"), "portrait", str(u, "portrait"), "userJobInfo", u.get("jobs")));
                }
            }
            return Store.array(l);
        });
        a.on("friend-server/org/message/add", r -> {
            String orgId = str(FriendRoutes.org(s, r.s("orgId")), "id");
            if (!FriendRoutes.isChief(s, orgId, r.uid)) throw new AppServer.Refuse(403, "没有管理权限");
            return s.insert(MESSAGES, obj("orgId", Long.parseLong(orgId), "content", r.need("content"), "publisherUid", r.uid,
                    "publisher", str(AppserverRoutes.user(s, r.uid), "name"), "status", 0, "readCount", 0, "dt", System.currentTimeMillis(),
                    "publishTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date())));
        });
        a.on("friend-server/org/message/list", r -> Store.page(s.where(MESSAGES, m -> is(m, "orgId", r.s("orgId"))), r));
        // a business report: one line per member, each linking to the member's own report
        a.on("secretary/business/report", r -> {
            JsonObject o = FriendRoutes.org(s, r.need("orgId"));
            String orgId = str(o, "id");
            if (FriendRoutes.member(s, orgId, r.uid) == null) throw new AppServer.Refuse(403, "不是俱乐部成员");
            String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
            if (s.first(REPORTS, x -> is(x, "orgId", orgId) && is(x, "month", month)) != null) throw new AppServer.Refuse(409, "当月已生成报告");
            StringBuilder md = new StringBuilder("# ").append(str(o, "orgName")).append("业务报告\n\n");
            List<JsonObject> members = s.where(MEMBERS, m -> is(m, "orgId", orgId));
            md.append("成员 ").append(members.size()).append(" 人\n\n");
            JsonObject report = s.insert(REPORTS, obj("orgId", Long.parseLong(orgId), "uid", r.uid, "name",
                    str(o, "orgName") + "业务报告", "month", month, "dt", System.currentTimeMillis()));
            for (JsonObject m : members) {
                md.append("- [").append(str(m, "name")).append("](app://report-user-report?uid=").append(str(m, "uid"))
                        .append("&reportId=").append(str(report, "id")).append(")\n");
            }
            report.addProperty("content", md.toString());
            return report;
        });
        a.on("secretary/business/report/history", r -> Store.array(s.where(REPORTS, x -> is(x, "orgId", r.s("orgId")))));
        a.on("secretary/business/report/detail", r -> report(s, r));
        a.on("secretary/user/report/detail", r -> {
            JsonObject rep = report(s, r);
            JsonObject u = AppserverRoutes.user(s, r.need("uid"));
            rep.addProperty("content", "# " + str(u, "name") + "\n\n" + str(rep, "title"));
            return rep;
        });
    }

    private static JsonObject report(Store s, Req r) throws AppServer.Refuse {
        JsonObject rep = s.find(REPORTS, r.need("reportId"));
        if (rep == null) throw new AppServer.Refuse(404, "报告不存在");
        return obj("reportId", str(rep, "id"), "title", str(rep, "name"), "content", str(rep, "content"), "dt", Store.num(rep, "dt"));
    }
}
