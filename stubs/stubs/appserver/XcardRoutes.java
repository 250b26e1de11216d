// App-server stand-in: power cards (the caller's uploaded address-book entries under /appserver/api/addressBook/*) and
// the regional recommendations (clubs the caller hasn't joined, each with its directors).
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

final class XcardRoutes {

    private XcardRoutes() {
    }

    /** An address-book entry as a power card. */
    private static JsonObject card(JsonObject b) {
        JsonObject c = b.deepCopy();
        JsonArray ids = new JsonArray();
        ids.add(str(b, "id"));
        JsonArray mobiles = new JsonArray();
        if (str(b, "mobile") != null) mobiles.add(str(b, "mobile"));
        c.add("idList", ids);
        c.add("mobileList", mobiles);
        if (str(b, "name") == null) c.addProperty("name", str(b, "bookName"));
        return c;
    }

    private static Set<String> ids(Req r) {
        Set<String> out = new HashSet<>();
        if (r.p.has("idList") && r.p.get("idList").isJsonArray()) for (JsonElement e : r.p.getAsJsonArray("idList")) out.add(e.getAsString());
        if (r.s("id") != null) out.add(r.s("id"));
        return out;
    }

    static void register(AppServer a) {
        Store s = a.store;
        AppServer.Handler query = r -> {
            String word = r.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : s.where(FriendRoutes.BOOKS, b -> is(b, "owner", r.me()))) {
                if (Store.matches(b, word)) l.add(card(b));
            }
            AppServer.Page page = Store.page(l, r);
            if (!page.items.isEmpty() && page.items.get(page.items.size() - 1) != l.get(l.size() - 1)) {
                int rest = 0;
                long last = Store.num(page.items.get(page.items.size() - 1), "id");
                for (JsonObject c : l) if (Store.num(c, "id") < last) rest++;
                page.items.get(page.items.size() - 1).addProperty("hasMore", rest > 0);
            }
            return page;
        };
        a.on("appserver/addressBook/query", query);
        a.on("appserver/addressBook/list", query);
        a.on("appserver/addressBook/get", r -> {
            JsonObject b = s.find(FriendRoutes.BOOKS, r.need("id"));
            if (b == null) throw new Refuse(404, "名片不存在");
            return card(b);
        });
        a.on("appserver/addressBook/update", r -> {
            Set<String> ids = ids(r);
            List<JsonObject> books = s.where(FriendRoutes.BOOKS, b -> ids.contains(str(b, "id")));
            if (books.isEmpty()) throw new Refuse(404, "名片不存在");
            JsonObject p = r.p.deepCopy();
            for (String k : new String[]{"id", "idList", "mobileList", "owner", "uploadId", "hasMore"}) p.remove(k);
            for (JsonObject b : books) Store.merge(b, p);
            return null;
        });
        a.on("appserver/addressBook/remove", r -> {
            Set<String> ids = ids(r);
            if (s.deleteWhere(FriendRoutes.BOOKS, b -> is(b, "owner", r.me()) && ids.contains(str(b, "id"))) == 0) {
                throw new Refuse(404, "名片不存在");
            }
            return null;
        });
        a.on("friend-server/org/recommendation", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : s.where(FriendRoutes.ORGS, o -> FriendRoutes.member(s, str(o, "id"), r.uid) == null)) {
                JsonObject info = FriendRoutes.orgView(s, o, r.uid);
                List<JsonObject> directors = new ArrayList<>();
                for (JsonObject m : s.where(FriendRoutes.MEMBERS, m -> is(m, "orgId", str(o, "id")) && Store.num(m, "memberType") >= 4)) {
                    JsonObject d = FriendRoutes.card(s, r.uid, str(m, "uid"));
                    d.addProperty("orgId", Store.num(o, "id"));
                    d.addProperty("orgName", str(o, "orgName"));
                    d.addProperty("orgType", Store.num(o, "orgType"));
                    directors.add(d);
                }
                out.add(obj("orgInfo", info, "directorList", Store.array(directors)));
            }
            return out;
        });
    }
}
