// App-server stand-in: the friend-request list (friend_list) as the apply screen reads it, and people's cards
// (detail, select, friend lists, searches) with isFriend/isRequest as numbers (0/1), the form the app's card beans hold.
package stubs.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.str;

final class CardsRoutes {

    private CardsRoutes() {
    }

    static void register(AppServer a) {
        Store s = a.store;
        for (String k : new String[]{"friend-server/friend/select", "friend-server/friend/detail", "friend-server/friend/detail/v2"}) {
            AppServer.Handler base = a.routes.get(k);
            a.on(k, r -> withRequestState(s, r.me(), (JsonObject) base.handle(r)));
        }
        for (String k : new String[]{"friend-server/friend/list", "friend-server/friend/list/all", "friend-server/friend/conn/list",
                "friend-server/friend/mutual/friend", "friend-server/friend/network/list", "friend-server/alltype/search",
                "appserver/address/book", "appserver/address/book/finish", "friend-server/friend/address/book/recommendation",
                "friend-server/friend/address/book/recommendation/finish", "friend-server/friend/friend-addrbook/list"}) {
            AppServer.Handler base = a.routes.get(k);
            a.on(k, r -> numbered(base.handle(r)));
        }
        // requests this user sent or received: state 1 pending, 0 accepted; isRequest 1 received
        a.on("friend-server/friend/friend_list", r -> {
            long since = System.currentTimeMillis() - 3L * 24 * 3600 * 1000;
            JsonArray in = new JsonArray();
            JsonArray ago = new JsonArray();
            for (JsonObject q : s.where(FriendRoutes.REQUESTS, q -> is(q, "friendUid", r.me()) || is(q, "uid", r.me()))) {
                boolean received = is(q, "friendUid", r.me());
                JsonObject other = s.find(AppserverRoutes.USERS, received ? str(q, "uid") : str(q, "friendUid"));
                if (other == null) continue;
                JsonObject v = Store.obj("friendUid", str(other, "uid"), "name", str(other, "name"),
                        "portrait", str(other, "portrait"), "mobile", str(other, "mobile"), "type", Store.num(q, "type"),
                        "state", Store.num(q, "state") == 0 ? 1 : 0, "isRequest", received ? 1 : 0);
                (Store.num(q, "createTime") >= since ? in : ago).add(v);
            }
            return Store.obj("threeDaysIn", in, "threeDaysAgo", ago);
        });
    }

    /** Every card in the answer (a list, a page or an object holding lists) with isFriend as 1/0; address-book matches registered. */
    private static Object numbered(Object answer) {
        if (answer instanceof AppServer.Page) for (JsonObject o : ((AppServer.Page) answer).items) numbered(o);
        if (answer instanceof JsonArray) for (JsonElement e : (JsonArray) answer) numbered(e);
        if (answer instanceof JsonObject) {
            JsonObject o = (JsonObject) answer;
            JsonElement f = o.get("isFriend");
            if (f != null && f.isJsonPrimitive() && f.getAsJsonPrimitive().isBoolean()) o.addProperty("isFriend", f.getAsBoolean() ? 1 : 0);
            // an address-book match is a person with an account here
            if (o.has("bookName") && o.has("uid") && !o.has("isRegister")) o.addProperty("isRegister", 1);
            for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonArray()) numbered(e.getValue());
        }
        return answer;
    }

    private static JsonObject withRequestState(Store s, String me, JsonObject card) {
        String other = str(card, "friendUid");
        numbered(card);
        card.addProperty("isRequest", s.first(FriendRoutes.REQUESTS,
                q -> is(q, "uid", me) && is(q, "friendUid", other) && Store.num(q, "state") == 0) != null ? 1 : 0);
        return card;
    }
}
