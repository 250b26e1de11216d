// App-server stand-in, settings: a phone joins my callable phones only after its SMS code was
// validated for me; the list shows it as phoneNum, verified.
package stubs.appserver;

import com.google.gson.JsonObject;

import stubs.appserver.AppServer.Refuse;
import stubs.appserver.AppServer.Req;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;

final class SettingsRoutes {

    static final String VERIFIED = "appserver:phone/verified/";

    private SettingsRoutes() {
    }

    static void register(AppServer a) {
        Store s = a.store;
        AppServer.Handler validate = a.routes.get("appserver/phone/checkcode/validate");
        a.on("appserver/phone/checkcode/validate", r -> {
            Object ok = validate.handle(r);
            s.insert(VERIFIED, obj("uid", r.uid, "mobile", r.need("mobile")));
            return ok;
        });
        a.on("appserver/phone/add", r -> s.insert(AppserverRoutes.PHONES, phone(s, r, new JsonObject())));
        a.on("appserver/phone/update", r -> {
            JsonObject p = s.find(AppserverRoutes.PHONES, r.need("id"));
            if (p == null || !is(p, "uid", r.uid)) throw new Refuse(404, "记录不存在");
            return phone(s, r, p);
        });
    }

    private static JsonObject phone(Store s, Req r, JsonObject p) throws Refuse {
        String mobile = r.need("mobile");
        if (s.first(VERIFIED, v -> is(v, "uid", r.uid) && is(v, "mobile", mobile)) == null) throw new Refuse(1, "手机号未验证");
        p.addProperty("uid", r.uid);
        p.addProperty("phoneNum", mobile);
        p.addProperty("verifyStatus", 1);
        return p;
    }
}
