// App-server stand-in: handlers of /appserver (login by SMS code, the user's own profile, uploads) and of
// /payment-server (orders are kept, every payment answers unpaid).
package stubs.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

import stubs.appserver.AppServer.Refuse;
import stubs.appserver.AppServer.Req;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class AppserverRoutes {

    static final String USERS = "user";
    private static final Random RANDOM = new Random();

    private AppserverRoutes() {
    }

    /** The stored user, or a refusal when there is none. */
    static JsonObject user(Store s, String uid) throws Refuse {
        JsonObject u = s.find(USERS, uid);
        if (u == null) throw new Refuse(404, "用户不存在");
        return u;
    }

    static JsonObject userByMobile(Store s, String mobile) {
        return s.first(USERS, u -> Store.is(u, "mobile", mobile));
    }

    /** Saves profile fields on the user; a job list sent as jobList is also readable as jobs. */
    static JsonObject updateUser(Store s, Req r) throws Refuse {
        JsonObject u = user(s, r.me());
        JsonObject p = r.p.deepCopy();
        p.remove("uid");
        p.remove("id");
        Store.merge(u, p);
        if (p.has("jobList") && p.get("jobList").isJsonArray()) {
            for (JsonElement j : u.getAsJsonArray("jobList")) {
                if (j.isJsonObject() && !j.getAsJsonObject().has("jobId")) j.getAsJsonObject().addProperty("jobId", s.nextId());
            }
            u.add("jobs", u.get("jobList").deepCopy());
        }
        return u;
    }

    private static Object sendCode(Store s, Req r) throws Refuse {
        String mobile = r.need("mobile");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.smsCodes.put(mobile, code);
        System.out.println("[appserver] SMS code for " + mobile + ": " + code);
        return obj("mobile", mobile, "expireSeconds", 300);
    }

    private static void checkCode(Store s, Req r, String mobile) throws Refuse {
        String code = r.s("code", r.s("checkCode", r.s("smsCode", r.s("verifyCode"))));
        if (code == null || !code.equals(s.smsCodes.get(mobile))) throw new Refuse(1, "验证码错误");
        s.smsCodes.remove(mobile);
    }

    /** Phone + SMS code: finds or creates the user and issues a token (also sent back as the authToken header). */
    private static Object login(Store s, Req r) throws Refuse {
        String mobile = r.need("mobile");
        checkCode(s, r, mobile);
        JsonObject u = userByMobile(s, mobile);
        boolean register = u == null;
        if (register) {
            String uid = String.valueOf(s.nextId());
            u = obj("id", uid, "uid", uid, "userId", uid, "mobile", mobile, "areaCode", r.s("areaCode", "86"),
                    "name", "", "portrait", "", "jobs", new JsonArray(), "shareId", "XF" + uid, "inviteCode", "",
                    "userSetting", obj("showRecOrg", true, "showTaskInfo", true));
            s.insert(USERS, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, str(u, "uid"));
        r.token = token;
        boolean edit = !u.has("userType") || str(u, "name") == null || str(u, "name").isEmpty();
        return obj("userId", str(u, "uid"), "token", token, "register", register, "edit", edit);
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.onOpen("appserver/user/sms/send", r -> sendCode(s, r));
        a.onOpen("appserver/user/login", r -> login(s, r));
        a.onOpen("appserver/user/register", r -> login(s, r));
        a.on("appserver/phone/checkcode/send", r -> sendCode(s, r));
        a.on("appserver/phone/checkcode/validate", r -> {
            checkCode(s, r, r.need("mobile"));
            return true;
        });
        a.on("appserver/user/logout", r -> {
            s.tokens.remove(r.token);
            r.token = null;
            return null;
        });
        a.on("appserver/destroy/account", r -> {
            String uid = r.uid;
            s.delete(USERS, uid);
            s.tokens.values().removeIf(uid::equals);
            r.token = null;
            return null;
        });
        // start-up reports: stored as they come
        for (String k : new String[]{"appserver/openinstall/statistic/add", "appserver/opp/burying/point", "appserver/trackSignUp"}) {
            a.onOpen(k, r -> s.insert(k, r.p.deepCopy()));
        }
        a.on("appserver/update_user", r -> updateUser(s, r));
        a.on("appserver/updateUserInfo", r -> updateUser(s, r));
        // isClubMember: the user belongs to a club (the mine tab's contribution and thanks sheets open for members)
        a.on("appserver/user/basicInfo/*", r -> {
            JsonObject u = user(s, r.pathId).deepCopy();
            u.addProperty("isClubMember", s.first(FriendRoutes.MEMBERS, m -> is(m, "uid", r.pathId)) != null ? 1 : 0);
            return u;
        });
        // the mine tab's sheets: thanks (type 0) and reports of what a friend did for the user (1 connections, 2 leads,
        // 3 a cooperation of cooperationAmt yuan, which waits for the friend to confirm it); info sums what names the viewer
        a.on("friend-server/user/acknowledge", r -> {
            if (r.s("friendUid") == null || r.s("friendUid").equals(r.uid)) throw new Refuse(1, "请选择好友");
            return s.insert("acknowledge", obj("uid", r.uid, "friendUid", r.s("friendUid"), "type", r.i("type", 0),
                    "cooperationAmt", r.s("cooperationAmt", "0"), "confirmed", r.i("type", 0) != 3));
        });
        a.on("friend-server/user/acknowledge/info", r -> {
            int conn = 0, thread = 0;
            double amount = 0;
            for (JsonObject k : s.where("acknowledge", k -> is(k, "friendUid", r.me()) && k.get("confirmed").getAsBoolean())) {
                int type = (int) Store.num(k, "type");
                if (type == 1) conn++;
                if (type == 2) thread++;
                if (type == 3) amount += Double.parseDouble(str(k, "cooperationAmt"));
            }
            return obj("connCount", conn, "threadCount", thread, "cooperationAmt", amount);
        });
        a.on("appserver/home_page/v2", r -> {
            JsonObject u = user(s, r.me()).deepCopy();
            u.addProperty("friendCount", s.where(FriendRoutes.FRIENDS, f -> Store.is(f, "uid", r.me())).size());
            u.addProperty("orgCount", s.where(FriendRoutes.MEMBERS, m -> Store.is(m, "uid", r.me())).size());
            return u;
        });
        a.on("appserver/register/info", r -> {
            JsonObject u = user(s, r.uid);
            u.addProperty("userDesc", r.s("text", ""));
            u.addProperty("jobStatus", r.i("jobStatus", 0));
            u.addProperty("registerType", r.i("type", 0));
            return obj("text", r.s("text", ""), "name", str(u, "name"), "jobStatus", r.i("jobStatus", 0), "type", r.i("type", 0));
        });
        a.on("appserver/portrait", r -> {
            JsonObject u = user(s, r.me());
            String portrait = r.s("portrait");
            if (portrait == null && r.s("portraitId") != null) {
                JsonObject pick = s.find("appserver:portrait/list/", r.s("portraitId"));
                portrait = pick == null ? null : str(pick, "url");
            }
            if (portrait == null) throw new Refuse(1, "缺少头像");
            u.addProperty("portrait", portrait);
            if (r.s("aiPortrait") != null) u.addProperty("aiPortrait", r.s("aiPortrait"));
            return portrait;
        });
        a.on("appserver/update/background", r -> updateUser(s, r).get("backgroundPic"));
        a.on("appserver/enableAddressBook", r -> updateUser(s, r));
        a.on("appserver/phone/list", r -> obj("phoneList", Store.array(s.where(PHONES, x -> is(x, "uid", r.uid)))));
        a.on("appserver/phone/update/batch", r -> {
            s.deleteWhere(PHONES, x -> is(x, "uid", r.uid));
            JsonElement list = r.p.get("phoneList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject ph = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : obj("phone", e.getAsString());
                    ph.remove("id");
                    ph.addProperty("uid", r.uid);
                    s.insert(PHONES, ph);
                }
            }
            return obj("phoneList", Store.array(s.where(PHONES, x -> is(x, "uid", r.uid))));
        });
        a.on("appserver/set/contactInfo", r -> updateUser(s, r));
        a.on("appserver/setting/user", r -> {
            JsonObject u = updateUser(s, r);
            JsonObject set = u.has("userSetting") && u.get("userSetting").isJsonObject() ? u.getAsJsonObject("userSetting") : new JsonObject();
            for (String k : r.p.keySet()) if (!k.equals("uid")) set.add(k, r.p.get(k).deepCopy());
            u.add("userSetting", set);
            return set;
        });
        a.on("appserver/tag", r -> {
            JsonObject u = user(s, r.me());
            u.add(r.i("type", 0) == 0 ? "tags" : "tags" + r.i("type", 0), r.p.has("tags") ? r.p.get("tags").deepCopy() : new JsonArray());
            return u;
        });
        a.on("appserver/job/delete", r -> {
            JsonObject u = user(s, r.uid);
            String jobId = r.need("jobId");
            JsonArray kept = new JsonArray();
            if (u.has("jobList") && u.get("jobList").isJsonArray()) {
                for (JsonElement j : u.getAsJsonArray("jobList")) {
                    if (!(j.isJsonObject() && (Store.is(j.getAsJsonObject(), "jobId", jobId) || Store.is(j.getAsJsonObject(), "id", jobId)))) kept.add(j);
                }
                if (kept.size() == u.getAsJsonArray("jobList").size()) throw new Refuse(404, "职位不存在");
            }
            u.add("jobList", kept);
            u.add("jobs", kept.deepCopy());
            return null;
        });
        a.on("appserver/stealth", r -> updateUser(s, r));
        a.on("appserver/inviter_code", r -> {
            String code = r.need("inviterCode");
            // the code another user hands out (their shareId) binds them as my inviter; inviteCode is then that code
            JsonObject inviter = s.first(USERS, u -> code.equals(str(u, "shareId")) && !is(u, "uid", r.me()));
            if (inviter == null) throw new Refuse(1, "邀请码不存在");
            user(s, r.me()).addProperty("inviterUid", str(inviter, "uid"));
            user(s, r.me()).addProperty("inviteCode", code);
            return str(inviter, "uid");
        });
        // uploads: kept here and served back under /files/
        AppServer.Handler upload = r -> {
            if (r.files.isEmpty()) throw new Refuse(1, "没有文件");
            JsonElement url = null;
            for (java.util.Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String name = s.nextId() + "-" + f.getKey();
                s.files.put(name, f.getValue());
                url = new com.google.gson.JsonPrimitive(a.baseUrl() + "/files/" + name);
            }
            return url;
        };
        a.on("appserver/resource/upload/file", upload);
        a.on("appserver/card/portrait/upload", r -> str(s.insert("card-background", obj("uid", r.uid, "url", upload.handle(r))), "url"));
        a.on("secretary-server/secretary/zone/upload/file", r -> obj("url", upload.handle(r)));
        // no speech recognition here: the voice is kept and answered with its address and no text
        a.on("speech-server/speech/upload/voice", r -> obj("fileUrl", upload.handle(r), "content", "", "answer", ""));
        // membership: nothing is ever paid here
        a.on("appserver/user/member/info", r -> {
            boolean paid = !s.where(PAID_ORDERS, o -> Store.is(o, "uid", r.me())).isEmpty();
            return obj("uid", r.me(), "equityType", paid ? 1 : 0, "memberStatus", paid ? 2 : 0);
        });
        regions(a, s);
        dictionaries(a, s);
        payment(a, s);
    }

    /** Distinct values of one field of the users' jobs that contain the typed name. */
    static JsonArray jobValues(Store s, String field, String name) {
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject u : s.where(USERS, u -> u.has("jobList") && u.get("jobList").isJsonArray())) {
            for (JsonElement j : u.getAsJsonArray("jobList")) {
                String v = j.isJsonObject() ? str(j.getAsJsonObject(), field) : null;
                if (v != null && !v.isEmpty() && (name == null || v.contains(name))) seen.add(v);
            }
        }
        JsonArray out = new JsonArray();
        for (String v : seen) out.add(v);
        return out;
    }

    private static void dictionaries(AppServer a, Store s) {
        String[] beliefs = {"无", "佛教", "道教", "基督教", "天主教", "伊斯兰教"};
        String[] nations = {"汉族", "回族", "满族", "壮族", "苗族", "维吾尔族", "藏族", "蒙古族", "土家族", "畲族"};
        for (int i = 0; i < beliefs.length; i++) s.insert("dict-belief", obj("id", i + 1, "name", beliefs[i], "value", beliefs[i]));
        for (int i = 0; i < nations.length; i++) s.insert("dict-nationality", obj("id", i + 1, "name", nations[i], "value", nations[i]));
        a.on("appserver/belief", r -> Store.array(s.where("dict-belief", x -> true)));
        a.on("appserver/nationality", r -> Store.array(s.where("dict-nationality", x -> true)));
        a.on("appserver/department", r -> jobValues(s, "department", r.s("name")));
        a.on("appserver/position", r -> jobValues(s, "position", r.s("name")));
        a.on("appserver/company", r -> jobValues(s, "company", r.s("name")));
        a.on("appserver/card/background/list", r -> {
            JsonArray urls = new JsonArray();
            for (JsonObject x : s.where("card-background", x -> is(x, "uid", r.uid))) urls.add(str(x, "url"));
            return urls;
        });
        // the portrait styles offered; no image model runs here, so a portrait is the sent picture as it was
        String[] styles = {"卡通", "商务", "水彩"};
        for (int i = 0; i < styles.length; i++) s.insert("img-model", obj("modelType", i + 1, "modelKeywordsCn", styles[i], "picUrl", ""));
        a.on("speech-server/img/ai/model", r -> Store.array(s.where("img-model", x -> true)));
        a.on("speech-server/img/ai/history", r -> Store.array(s.where("img-history", x -> is(x, "uid", r.uid))));
        a.on("speech-server/img/ai/img2img", r -> {
            String model = r.s("modelType");
            if (s.first("img-model", x -> is(x, "modelType", model)) == null) throw new Refuse(1, "没有这个图像模型");
            String pic = r.need("picUrl");
            s.insert("img-history", obj("uid", r.uid, "picUrl", pic, "headUrl", pic, "aiPicStatus", 2, "dt", System.currentTimeMillis()));
            return obj("picUrl", pic, "aiPicUrl", pic, "waitTime", 0, "generateStatus", 2);
        });
    }

    static final String PHONES = "appserver:phone/";
    static final String REGIONS = "region";

    /** The region tree (country, province, city) the pickers walk: children of id, or the top level without one. */
    private static void regions(AppServer a, Store s) {
        String[][] tree = {{"1", "0", "中国"}, {"11", "1", "北京市"}, {"31", "1", "上海市"}, {"33", "1", "浙江省"},
                {"35", "1", "福建省"}, {"44", "1", "广东省"}, {"1101", "11", "北京市"}, {"3101", "31", "上海市"},
                {"3301", "33", "杭州市"}, {"3302", "33", "宁波市"}, {"3501", "35", "福州市"}, {"3502", "35", "厦门市"},
                {"3505", "35", "泉州市"}, {"4401", "44", "广州市"}, {"4403", "44", "深圳市"}};
        for (String[] t : tree) {
            s.insert(REGIONS, obj("id", Long.parseLong(t[0]), "parentId", Long.parseLong(t[1]), "name", t[2],
                    "level", t[0].length() <= 1 ? 1 : t[0].length() <= 2 ? 2 : 3));
        }
        a.onOpen("appserver/locations", r -> {
            String parent = r.s("id", "0");
            return Store.array(s.where(REGIONS, x -> is(x, "parentId", parent)));
        });
    }

    static final String GOODS = "payment-server:goods/";
    static final String ORDERS = "payment-server:trade/";
    static final String PAID_ORDERS = "payment-server:paid/";

    private static void payment(AppServer a, Store s) {
        s.insert(GOODS, obj("id", 1, "goodsId", 1, "goodsName", "高级会员(年)", "name", "高级会员(年)", "type", 1, "goodsType", 1, "goodsCategory", 1, "price", 36500, "num", 1));
        s.insert(GOODS, obj("id", 7, "goodsId", 7, "goodsName", "体验会员", "name", "体验会员", "type", 7, "goodsType", 7, "goodsCategory", 1, "price", 990, "num", 1));
        s.insert(GOODS, obj("id", 8, "goodsId", 8, "goodsName", "试用会员", "name", "试用会员", "type", 8, "goodsType", 8, "goodsCategory", 1, "price", 0, "num", 1));
        // the price as the purchase page reads it too: the sale price and the marked (market) price, no discount here
        for (JsonObject g : s.where(GOODS, g -> true)) Store.merge(g, obj("salePrice", g.get("price"), "marketPrice", g.get("price")));
        a.on("payment-server/xunfu/goods/service", r -> Store.array(s.where(GOODS, g -> true)));
        a.on("payment-server/xunfu/trade/submit", r -> {
            JsonObject g = s.find(GOODS, r.need("goodsId"));
            if (g == null) throw new Refuse(1, "商品不存在");
            JsonObject order = s.insert(ORDERS, obj("uid", r.uid, "goodsId", str(g, "goodsId"), "num", r.i("num", 1),
                    "amount", Store.num(g, "price") * r.i("num", 1), "orgCode", r.s("orgCode"), "state", 0, "payStatus", "UNPAID"));
            order.addProperty("orderId", str(order, "id"));
            order.addProperty("bizNo", str(order, "id"));
            return order;
        });
        AppServer.Handler pay = r -> {
            JsonObject order = r.s("orderId") == null ? null : s.find(ORDERS, r.s("orderId"));
            if (order == null) {
                order = s.insert(ORDERS, obj("uid", r.uid, "bizType", r.s("bizType"), "orgId", r.s("orgId"),
                        "num", r.i("orderCount", 1), "state", 0, "payStatus", "UNPAID"));
                order.addProperty("orderId", str(order, "id"));
                order.addProperty("bizNo", str(order, "id"));
            }
            throw new Refuse(7001, "本机服务不能付款，订单 " + str(order, "id") + " 未支付");
        };
        a.on("payment-server/pay/wx", pay);
        a.on("payment-server/pay/lianlian", pay);
        a.on("payment-server/account/open/lianlian", r -> {
            throw new Refuse(7001, "本机服务不能开通支付账户");
        });
        a.on("payment-server/payment/trans/detail", r -> {
            JsonObject order = s.find(ORDERS, r.need("bizNo"));
            if (order == null) throw new Refuse(404, "订单不存在");
            return obj("bizNo", str(order, "id"), "orderId", str(order, "id"), "state", 0, "status", 0, "payStatus", "UNPAID", "paid", false);
        });
    }
}
