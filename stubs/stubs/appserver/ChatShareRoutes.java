// App-server stand-in: the series ("introduce two contacts") records of /appserver/api/v1/sys/series: a series links
// the user who asked (userId), the friend who introduces (userAlias) and the contact introduced (targetUserId).
package stubs.appserver;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class ChatShareRoutes {

    static final String SERIES = "series";

    private ChatShareRoutes() {
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.on("appserver/sys/series/add", r -> {
            String asker = r.need("userId");
            String host = r.need("userAlias");
            String target = r.need("targetUserId");
            for (String uid : new String[]{asker, host, target}) AppserverRoutes.user(s, uid);
            if (!r.me().equals(asker) && !r.me().equals(host)) throw new AppServer.Refuse(1, "无权发起该串联");
            return s.insert(SERIES, obj("userId", asker, "userAlias", host, "targetUserId", target, "seriesStatus", 0, "duration", 0));
        });
        // type 1 the series I asked for, 2 those I introduced, 3 those I was introduced in; named by the other two
        a.on("appserver/sys/series/list", r -> {
            String me = r.me();
            String field = new String[]{"userId", "userAlias", "targetUserId"}[Math.max(1, Math.min(3, (int) Store.parse(r.s("type", "1")))) - 1];
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : s.where(SERIES, y -> is(y, field, me))) {
                List<String> names = new ArrayList<>();
                for (String f : new String[]{"userId", "userAlias", "targetUserId"}) {
                    if (f.equals(field)) continue;
                    JsonObject u = s.find(AppserverRoutes.USERS, str(x, f));
                    names.add(u == null ? str(x, f) : str(u, "name"));
                }
                out.add(obj("id", Store.num(x, "id"), "name", String.join("、", names), "dt", Store.num(x, "createTime"),
                        "duration", Store.num(x, "duration"), "seriesStatus", Store.num(x, "seriesStatus")));
            }
            return Store.array(out);
        });
    }
}
