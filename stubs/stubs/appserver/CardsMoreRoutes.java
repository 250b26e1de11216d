// App-server stand-in: a person's card carries the path of their invite page (inviteCodeUrl), the link their
// QR code holds; scanned, it names the person (v, and friendUid with isRequest=1).
package stubs.appserver;

import com.google.gson.JsonObject;

final class CardsMoreRoutes {

    private CardsMoreRoutes() {
    }

    static void register(AppServer a) {
        for (String k : new String[]{"friend-server/friend/select", "friend-server/friend/detail", "friend-server/friend/detail/v2"}) {
            AppServer.Handler base = a.routes.get(k);
            a.on(k, r -> {
                JsonObject card = (JsonObject) base.handle(r);
                String uid = Store.str(card, "uid");
                card.addProperty("inviteCodeUrl", "/#/invite?v=" + uid + "&isRequest=1&friendUid=" + uid);
                return card;
            });
        }
    }
}
