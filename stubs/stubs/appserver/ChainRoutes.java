// App-server stand-in routes for the mine tab: the custom connection chain (people picked from the user's friends
// and club members, kept per user) and the member goods the member sheets list.
package stubs.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.appserver.AppServer.Refuse;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class ChainRoutes {

    static final String CHAINS = "chain-setting";

    private ChainRoutes() {
    }

    /** Whether other is in one of uid's clubs. */
    static boolean clubMate(Store s, String uid, String other) {
        for (JsonObject m : s.where(FriendRoutes.MEMBERS, m -> is(m, "uid", uid))) {
            if (FriendRoutes.member(s, str(m, "orgId"), other) != null) return true;
        }
        return false;
    }

    static void register(AppServer a) {
        Store s = a.store;
        // members of the caller's clubs, once each (the caller left out)
        a.on("friend-server/friend/friend-member/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            seen.add(r.me());
            for (JsonObject mine : s.where(FriendRoutes.MEMBERS, m -> is(m, "uid", r.me()))) {
                for (JsonObject m : s.where(FriendRoutes.MEMBERS, m -> is(m, "orgId", str(mine, "orgId")))) {
                    if (!seen.contains(str(m, "uid"))) {
                        seen.add(str(m, "uid"));
                        out.add(FriendRoutes.card(s, r.me(), str(m, "uid")));
                        out.get(out.size() - 1).addProperty("memberUid", str(m, "uid"));
                    }
                }
            }
            return obj("memberList", Store.array(out), "total", out.size());
        });
        a.on("friend-server/user/chain/setting", r -> {
            String me = r.me();
            if (!r.p.has("uidList") || !r.p.get("uidList").isJsonArray()) throw new Refuse(1, "缺少参数 uidList");
            JsonArray uids = new JsonArray();
            for (JsonElement e : r.p.getAsJsonArray("uidList")) {
                String uid = e.getAsString();
                AppserverRoutes.user(s, uid);
                if (FriendRoutes.relation(s, me, uid) == null && !clubMate(s, me, uid)) throw new Refuse(1, "只能选择好友或俱乐部成员");
                uids.add(uid);
            }
            s.deleteWhere(CHAINS, c -> is(c, "uid", me));
            return s.insert(CHAINS, obj("uid", me, "uidList", uids));
        });
        a.on("friend-server/user/conn/chain/data", r -> {
            String me = r.me();
            JsonObject chain = s.first(CHAINS, c -> is(c, "uid", me));
            List<JsonObject> people = new ArrayList<>();
            if (chain != null) {
                for (JsonElement e : chain.getAsJsonArray("uidList")) {
                    try {
                        people.add(FriendRoutes.card(s, me, e.getAsString()));
                    } catch (Refuse gone) {
                        // the account is gone
                    }
                }
            }
            return obj("uid", me, "chainList", Store.array(people), "total", people.size());
        });
        a.on("payment-server/xunfu/goods/member/list", r ->
                Store.array(s.where(AppserverRoutes.GOODS, g -> Store.num(g, "goodsCategory") == 1)));
    }
}
