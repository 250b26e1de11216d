// App-server stand-in: the AI search of /secretary, /port, /speech-server and /xunfu-server (answers are found in what
// the server holds: users, clubs, posts and the caller's saved assets; streams as data:{json} frames ending with
// type 99), and the Jiyu posts (opp) with comments, views and collections.
package stubs.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.appserver.AppServer.Refuse;
import stubs.appserver.AppServer.Req;
import stubs.appserver.AppServer.Stream;

import static stubs.appserver.Store.is;
import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

final class XunfuRoutes {

    static final String OPPS = "opp";
    static final String COMMENTS = "opp-comment";
    static final String COLLECTS = "opp-collect";
    static final String VIEWS = "opp-view";
    static final String INTERACTS = "xunfu-interact";
    static final String ASSETS = "secretary-asset";
    static final String SEARCHES = "secretary-search";

    private XunfuRoutes() {
    }

    /** Words of a question: runs of letters or digits, and each Chinese character pair. */
    static List<String> words(String q) {
        List<String> out = new ArrayList<>();
        if (q == null) return out;
        for (String w : q.split("[\\s,，。？?！!、；;：:]+")) {
            if (w.isEmpty()) continue;
            if (w.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) && w.length() > 2) {
                for (int i = 0; i + 2 <= w.length(); i++) out.add(w.substring(i, i + 2));
            } else {
                out.add(w);
            }
        }
        return out;
    }

    static int score(JsonObject o, List<String> words) {
        String text = o.toString();
        int n = 0;
        for (String w : words) if (text.contains(w)) n++;
        return n;
    }

    /** Users, clubs, posts and the asker's own assets that share words with the question, best first. */
    static List<JsonObject> search(Store s, String uid, String question, int assetType) {
        List<String> words = words(question);
        List<JsonObject> hits = new ArrayList<>();
        if (assetType == 0 || assetType == 1) {
            for (JsonObject u : s.where(AppserverRoutes.USERS, u -> !is(u, "uid", uid))) {
                int sc = score(pick(u, "name", "userDesc", "jobs", "jobList", "tags", "company", "city"), words);
                if (sc > 0) hits.add(obj("assetType", 1, "score", sc, "uid", str(u, "uid"), "name", str(u, "name"),
                        "portrait", str(u, "portrait"), "content", str(u, "userDesc")));
            }
        }
        if (assetType == 0 || assetType == 2) {
            for (JsonObject o : s.where(FriendRoutes.ORGS, o -> true)) {
                int sc = score(pick(o, "orgName", "orgDesc", "industryList", "city"), words);
                if (sc > 0) hits.add(obj("assetType", 2, "score", sc, "orgId", Store.num(o, "id"), "name", str(o, "orgName"),
                        "portrait", str(o, "orgLogo"), "content", str(o, "orgDesc")));
            }
        }
        if (assetType == 0 || assetType == 3) {
            for (JsonObject a : s.where(ASSETS, a -> is(a, "uid", uid))) {
                int sc = score(pick(a, "fileName", "content"), words);
                if (sc > 0) hits.add(obj("assetType", 3, "score", sc, "id", Store.num(a, "id"), "name", str(a, "fileName"),
                        "content", str(a, "content"), "fileUrl", str(a, "fileUrl")));
            }
        }
        if (assetType == 0 || assetType == 4) {
            for (JsonObject p : s.where(OPPS, p -> true)) {
                int sc = score(pick(p, "content", "title", "businessTypeList"), words);
                if (sc > 0) hits.add(obj("assetType", 4, "score", sc, "oppId", Store.num(p, "id"), "uid", str(p, "uid"),
                        "name", str(p, "publisherName"), "content", str(p, "content")));
            }
        }
        hits.sort((x, y) -> Long.compare(Store.num(y, "score"), Store.num(x, "score")));
        return hits;
    }

    private static JsonObject pick(JsonObject o, String... names) {
        JsonObject p = new JsonObject();
        for (String n : names) if (o.has(n)) p.add(n, o.get(n));
        return p;
    }

    private static JsonObject frame(int type, String content, JsonObject xunfuData) {
        JsonObject inner = obj("type", type, "content", content, "xunfuData", xunfuData);
        return obj("type", type, "content", inner);
    }

    /** A hit as a mini-program search card: a person (PERSON), a club (PLATFORM), the asker's note (RESOURCE) or a post (OPP). */
    static JsonObject card(Store s, JsonObject h) {
        long type = Store.num(h, "assetType");
        JsonObject c = h.deepCopy();
        if (type == 1) {
            JsonObject u = s.first(AppserverRoutes.USERS, x -> is(x, "uid", str(h, "uid")));
            JsonArray jobs = u != null && u.has("jobList") && u.get("jobList").isJsonArray() ? u.getAsJsonArray("jobList") : new JsonArray();
            c.addProperty("cardType", "PERSON");
            c.addProperty("company", jobs.size() > 0 && jobs.get(0).isJsonObject() ? str(jobs.get(0).getAsJsonObject(), "employer") : null);
            boolean hidden = u != null && ("false".equals(str(u, "showContactInfo")) || "0".equals(str(u, "showContactInfo")));
            c.addProperty("mobile", u == null || hidden ? null : str(u, "mobile"));
            c.addProperty("qrCodeUrl", u == null ? null : str(u, "qrCodeUrl"));
            c.addProperty("sourceText", "人脉");
        } else if (type == 2) {
            JsonObject o = s.find(FriendRoutes.ORGS, str(h, "orgId"));
            c.addProperty("cardType", "PLATFORM");
            c.add("subject", obj("orgId", Store.num(h, "orgId"), "orgType", o == null ? null : str(o, "orgType")));
            c.addProperty("sourceText", "俱乐部成员 " + s.where(FriendRoutes.MEMBERS, m -> is(m, "orgId", str(h, "orgId"))).size() + " 人");
        } else {
            c.addProperty("cardType", type == 3 ? "RESOURCE" : "OPP");
            if (str(c, "name") == null) c.addProperty("name", type == 3 ? "我的记录" : "寄语");
            c.addProperty("sourceText", type == 3 ? "我的记录" : "寄语");
        }
        return c;
    }

    static Stream answer(Store s, Req r, String question) throws Refuse {
        return answer(s, r, question, false);
    }

    /** Runs a search and answers it as stream frames: a summary text, one frame per hit (with cards: one type 15 frame
     *  of them all, as the mini-program search answers), then the end (type 99). */
    static Stream answer(Store s, Req r, String question, boolean cards) throws Refuse {
        if (question == null || question.trim().isEmpty()) throw new Refuse(1, "请输入问题");
        List<JsonObject> hits = search(s, r.uid, question, 0);
        JsonObject rec = s.insert(SEARCHES, obj("uid", r.uid, "question", question, "conversationId", r.s("conversationId"),
                "hits", Store.array(hits)));
        String requestId = r.s("requestId", str(rec, "id"));
        rec.addProperty("requestId", requestId);
        List<JsonObject> frames = new ArrayList<>();
        String summary = hits.isEmpty() ? "没有找到与“" + question + "”相关的人脉、俱乐部或资源。"
                : "为您找到 " + hits.size() + " 条与“" + question + "”相关的结果：";
        frames.add(frame(1, summary, obj("requestId", requestId, "question", question, "content", summary, "type", 1)));
        JsonArray found = new JsonArray();
        for (JsonObject h : hits) {
            JsonObject d = h.deepCopy();
            d.addProperty("requestId", requestId);
            d.addProperty("type", 2);
            if (cards) found.add(card(s, d));
            else frames.add(frame(2, str(h, "name"), d));
        }
        if (cards) frames.add(frame(15, "", obj("requestId", requestId, "question", question, "title", "人脉与俱乐部", "cards", found, "type", 15)));
        frames.add(frame(99, "", obj("requestId", requestId, "total", hits.size(), "type", 99)));
        if (cards) rec.add("frames", Store.array(frames.subList(0, frames.size() - 1)));
        return new Stream(frames);
    }

    /** Action 1 of the secretary stream: records the note (with its first attachment) as the caller's asset and says so. */
    static Stream record(Store s, Req r) throws Refuse {
        JsonArray attachs = r.p.has("attachs") && r.p.get("attachs").isJsonArray() ? r.p.getAsJsonArray("attachs") : new JsonArray();
        JsonObject file = attachs.size() > 0 ? attachs.get(0).getAsJsonObject() : new JsonObject();
        String content = r.s("content", "");
        if (content.isEmpty() && attachs.size() == 0) throw new Refuse(1, "请输入要记录的内容");
        s.insert(ASSETS, obj("uid", r.uid, "content", content, "fileName", str(file, "name"), "fileUrl", str(file, "fileUrl"), "attachs", attachs,
                "createTime", now()));
        return say("已记录" + (content.isEmpty() ? "：" + str(file, "name") : "：" + content));
    }

    /** createTime as the app reads a saved item's date: date and time text. */
    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** One said text, then the end. */
    private static Stream say(String said) {
        List<JsonObject> frames = new ArrayList<>();
        frames.add(frame(1, said, obj("content", said, "type", 1)));
        frames.add(frame(99, "", obj("type", 99)));
        return new Stream(frames);
    }

    /** The teach page's opening (its "#desc#" query): what the caller has taught so far, their recorded notes. */
    static Stream opening(Store s, Req r) {
        List<String> notes = new ArrayList<>();
        for (JsonObject n : s.where(ASSETS, x -> is(x, "uid", r.uid))) {
            String content = str(n, "content");
            notes.add(content == null || content.isEmpty() ? str(n, "fileName") : content);
        }
        return say(notes.isEmpty() ? "你还没有教过我，说一段经历或上传一份资料吧。" : "你已教我 " + notes.size() + " 条：" + String.join("；", notes));
    }

    /** The hits of an earlier search of the caller (by requestId), of one asset type (0 = all). */
    static JsonArray hitsOf(Store s, Req r, int assetType) throws Refuse {
        JsonObject done = s.first(SEARCHES, x -> is(x, "requestId", r.s("requestId")) && is(x, "uid", r.uid));
        if (done == null) throw new Refuse(404, "没有这次查询");
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement h : done.getAsJsonArray("hits")) {
            if (assetType == 0 || Store.num(h.getAsJsonObject(), "assetType") == assetType) out.add(h);
        }
        return out;
    }

    static JsonObject oppView(Store s, JsonObject p, String viewer) {
        JsonObject v = p.deepCopy();
        String id = str(p, "id");
        v.addProperty("oppId", Store.num(p, "id"));
        v.addProperty("dt", Store.num(p, "createTime"));
        v.addProperty("commentCount", s.where(COMMENTS, c -> is(c, "oppId", id)).size());
        v.addProperty("collectCount", s.where(COLLECTS, c -> is(c, "oppId", id)).size());
        v.addProperty("viewCount", s.where(VIEWS, c -> is(c, "oppId", id)).size());
        v.addProperty("collected", s.first(COLLECTS, c -> is(c, "oppId", id) && is(c, "uid", viewer)) != null);
        v.addProperty("isCollect", v.get("collected").getAsBoolean() ? 1 : 0);
        // the names the app's post bean reads: publisher, collect state and counts
        JsonObject u = s.find(AppserverRoutes.USERS, str(p, "uid"));
        v.addProperty("name", u == null ? str(p, "publisherName") : str(u, "name"));
        v.addProperty("portrait", u == null ? str(p, "publisherPortrait") : str(u, "portrait"));
        v.addProperty("myCollect", v.get("isCollect").getAsInt());
        v.addProperty("collectNum", v.get("collectCount").getAsInt());
        v.addProperty("viewTimes", v.get("viewCount").getAsInt());
        v.addProperty("my", is(p, "uid", viewer) ? 1 : 0);
        return v;
    }

    /** Tells a post's author of another user's comment (type 1) or collect (type 2). */
    private static void notice(Store s, JsonObject p, String from, int type, String contentId, String comment) {
        if (is(p, "uid", from)) return;
        s.insert(INTERACTS, obj("toUid", str(p, "uid"), "userId", from, "oppId", str(p, "id"), "contentId", contentId,
                "comment", comment, "type", type, "createTimeMillis", System.currentTimeMillis()));
    }

    static JsonObject opp(Store s, String id) throws Refuse {
        JsonObject p = id == null ? null : s.find(OPPS, id);
        if (p == null) throw new Refuse(404, "内容不存在或已删除");
        return p;
    }

    private static Object oppPage(Store s, Req r, java.util.function.Predicate<JsonObject> test) {
        String word = r.s("key", r.s("keyword"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : s.where(OPPS, test)) if (Store.matches(p, word)) l.add(oppView(s, p, r.uid));
        l.sort((x, y) -> Long.compare(Store.num(y, "top"), Store.num(x, "top")));
        return Store.page(l, r);
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.onStream("secretary/stream", r -> "#desc#".equals(r.s("question")) ? opening(s, r) : answer(s, r, r.s("question")));
        a.onStream("secretary/stream/v2", r -> r.i("action", 0) == 1 ? record(s, r) : answer(s, r, r.s("content")));
        a.onStream("secretary/miniprogram/search", r -> answer(s, r, r.s("question"), true));
        a.onStream("speech-server/chatglm/stream", r -> answer(s, r, r.s("prompt")));
        // the caller's earlier questions, each a turn of its answer's frames in order
        a.on("secretary/miniprogram/search/history", r -> {
            JsonArray turns = new JsonArray();
            for (JsonObject x : s.where(SEARCHES, x -> is(x, "uid", r.uid) && x.has("frames"))) {
                JsonArray frames = x.getAsJsonArray("frames"), events = new JsonArray();
                for (int i = 0; i < frames.size(); i++) events.add(obj("seq", i, "content", frames.get(i).getAsJsonObject().get("content")));
                turns.add(obj("question", str(x, "question"), "events", events));
            }
            return obj("conversationId", r.uid, "turns", turns);
        });
        a.on("port/secretary/search", r -> Store.array(search(s, r.uid, r.need("question"), 0)));
        a.on("friend-server/xunfu/secretary/search/more", r -> {
            JsonObject done = s.first(SEARCHES, x -> is(x, "requestId", r.s("requestId")) && is(x, "uid", r.uid));
            String q = r.s("question", done == null ? null : str(done, "question"));
            if (q == null) throw new Refuse(1, "请输入问题");
            return Store.array(search(s, r.uid, q, r.i("assetType", 0)));
        });
        a.on("secretary/search/more/organization", r -> {
            JsonObject done = s.first(SEARCHES, x -> is(x, "requestId", r.s("requestId")) && is(x, "uid", r.uid));
            String q = r.s("question", done == null ? null : str(done, "question"));
            return Store.array(search(s, r.uid, q, 2));
        });
        a.on("secretary/insert/asset", r -> s.insert(ASSETS, obj("uid", r.uid, "fileName", r.s("fileName"), "content", r.s("content"), "fileUrl", r.s("fileUrl"),
                "createTime", now())));
        a.on("secretary/scorll/asset", r -> Store.page(s.where(ASSETS, x -> is(x, "uid", r.me())), r));
        a.on("secretary/delete/asset/v2", r -> {
            if (s.deleteWhere(ASSETS, x -> is(x, "uid", r.uid) && (is(x, "id", r.s("bizId")) || is(x, "bizId", r.s("bizId")))) == 0) throw new Refuse(404, "资源不存在");
            return null;
        });
        a.on("secretary/search/self/detail", r -> hitsOf(s, r, 0));
        // plain (not streamed) searches answer the hits as a list
        AppServer.Handler plain = r -> Store.array(search(s, r.uid, r.s("content", r.s("question", r.s("key", ""))), 0));
        for (String k : new String[]{"xunfu-server/xun_fu/default", "xunfu-server/xun_fu/first/second", "xunfu-server/xun_fu/second"}) {
            a.on(k, plain);
        }
        // a person's resources as friend cards: the people they know and the people their recorded notes point to
        a.on("xunfu-server/xun_fu/second/list", r -> {
            String who = r.need("friendUid");
            java.util.Set<String> uids = new java.util.LinkedHashSet<>();
            for (JsonObject f : s.where(FriendRoutes.FRIENDS, f -> is(f, "uid", who))) uids.add(str(f, "friendUid"));
            for (JsonObject n : s.where(ASSETS, x -> is(x, "uid", who))) for (JsonObject h : search(s, who, str(n, "content"), 1)) uids.add(str(h, "uid"));
            uids.remove(r.uid);
            JsonArray cards = new JsonArray();
            for (String uid : uids) if (s.find(AppserverRoutes.USERS, uid) != null) cards.add(FriendRoutes.card(s, r.uid, uid));
            return cards;
        });
        AppServer.Handler query = r -> {
            String q = r.s("content", r.s("question", r.s("key", "")));
            List<JsonObject> hits = search(s, r.uid, q, 0);
            JsonObject rec = s.insert(SEARCHES, obj("uid", r.uid, "question", q, "hits", Store.array(hits)));
            rec.addProperty("requestId", str(rec, "id"));
            // the people among the hits are the result cards; none found answers resultType 1 with the reason
            JsonArray people = new JsonArray();
            for (JsonObject h : hits) if (Store.num(h, "assetType") == 1) people.add(h);
            return obj("requestId", str(rec, "id"), "question", q, "list", Store.array(hits), "total", hits.size(),
                    "data", people, "resultType", people.size() == 0 ? 1 : 0, "actionType", 0,
                    "message", people.size() == 0 ? "没有找到与“" + q + "”相关的人脉" : "为你找到 " + people.size() + " 位相关人脉");
        };
        for (String k : new String[]{"xunfu-server/xun_fu/xunfu", "xunfu-server/xun_fu/v104/ai/vector/xunfu",
                "xunfu-server/xun_fu/ai/vector/xunfu", "xunfu-server/xun_fu/ai/vector/xunfu/tag"}) {
            a.on(k, query);
        }
        a.on("xunfu-server/xun_fu/ai/default/search", r -> {
            JsonArray qs = new JsonArray();
            for (JsonObject x : s.where(SEARCHES, x -> is(x, "uid", r.uid))) if (!qs.contains(x.get("question"))) qs.add(x.get("question"));
            return qs;
        });
        a.on("secretary/search/asset/detail", r -> {
            // people come as the app's result cards: modelType 2 with the person as xunfuModel
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement e : hitsOf(s, r, r.i("assetType", 0))) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                if (Store.num(h, "assetType") == 1) {
                    h.addProperty("modelType", 2);
                    h.add("xunfuModel", obj("uid", str(h, "uid"), "name", str(h, "name"), "showName", str(h, "name"),
                            "portrait", str(h, "portrait"), "content", str(h, "content"), "request_id", r.s("requestId")));
                }
                out.add(h);
            }
            return out;
        });
        a.on("secretary/search/organization/asset/detail", r -> hitsOf(s, r, 2));
        AppServer.Handler speech = r -> {
            String q = r.need("content");
            List<JsonObject> hits = search(s, r.uid, q, 0);
            String text = hits.isEmpty() ? "没有找到与“" + q + "”相关的结果。" : "找到 " + hits.size() + " 条相关结果：" + str(hits.get(0), "name");
            return obj("question", q, "content", text, "answer", text, "list", Store.array(hits));
        };
        a.on("speech-server/speech/answer", speech);
        a.on("speech-server/separation/answer", r -> str((JsonObject) speech.handle(r), "answer"));
        a.on("xunfu-server/xunfu/secretary/training/text", r -> {
            JsonArray texts = new JsonArray();
            for (JsonObject x : s.where(ASSETS, x -> is(x, "uid", r.uid))) if (str(x, "content") != null) texts.add(str(x, "content"));
            return texts;
        });
        a.on("secretary/homepage/question", r -> {
            List<JsonObject> l = s.where(SEARCHES, x -> is(x, "uid", r.me()));
            JsonArray qs = new JsonArray();
            for (JsonObject x : l) qs.add(str(x, "question"));
            return obj("questionList", qs, "list", Store.array(l), "total", l.size());
        });
        // background removal does not run here: the picture comes back as it was sent
        a.on("secretary/portrait/rembg", r -> r.need("imageBase64"));
        a.on("secretary/business/report", r -> Store.array(s.where("business-report", x -> is(x, "orgId", r.s("orgId")))));
        // Jiyu posts: published on the app server, read on the xunfu server
        a.on("appserver/opp/add", r -> {
            JsonObject p = Store.merge(new JsonObject(), r.p);
            p.remove("id");
            JsonObject u = AppserverRoutes.user(s, r.uid);
            p.addProperty("uid", r.uid);
            p.addProperty("publisherUserId", r.uid);
            p.addProperty("publisherName", str(u, "name"));
            p.addProperty("publisherPortrait", str(u, "portrait"));
            p.addProperty("top", 0);
            return oppView(s, s.insert(OPPS, p), r.uid);
        });
        a.on("appserver/opp/update", r -> {
            JsonObject p = opp(s, r.s("id", r.s("oppId")));
            if (!is(p, "uid", r.uid)) throw new Refuse(403, "只能修改自己发布的内容");
            JsonObject patch = r.p.deepCopy();
            patch.remove("id");
            patch.remove("uid");
            return oppView(s, Store.merge(p, patch), r.uid);
        });
        a.on("appserver/opp/delete", r -> {
            JsonObject p = opp(s, r.s("id", r.s("oppId")));
            if (!is(p, "uid", r.uid)) throw new Refuse(403, "只能删除自己发布的内容");
            s.delete(OPPS, str(p, "id"));
            s.deleteWhere(COMMENTS, c -> is(c, "oppId", str(p, "id")));
            return null;
        });
        a.on("appserver/opp/top", r -> {
            JsonObject p = opp(s, r.s("oppId", r.s("id")));
            if (!is(p, "uid", r.uid)) throw new Refuse(403, "只能置顶自己发布的内容");
            p.addProperty("top", r.i("top", 1));
            return oppView(s, p, r.uid);
        });
        a.on("appserver/opp/collect", r -> {
            JsonObject p = opp(s, r.s("id", r.s("oppId")));
            String id = str(p, "id");
            JsonObject c = s.first(COLLECTS, x -> is(x, "oppId", id) && is(x, "uid", r.uid));
            if (c != null) s.delete(COLLECTS, str(c, "id"));
            else notice(s, p, r.uid, 2, str(s.insert(COLLECTS, obj("oppId", id, "uid", r.uid, "type", r.s("type"))), "id"), null);
            return c == null;
        });
        a.on("xunfu-server/xunfu/opp/all", r -> oppPage(s, r, p -> true));
        a.on("xunfu-server/xunfu/opp/all/page", r -> oppPage(s, r, p -> true));
        a.on("xunfu-server/xunfu/opp/all/world", r -> oppPage(s, r, p -> true));
        a.on("xunfu-server/xunfu/opp/recommend", r -> oppPage(s, r, p -> !is(p, "uid", r.uid)));
        // a publisher's posts come as the app's page bean (list, total)
        a.on("xunfu-server/xunfu/opp/page", r -> Store.wrap(((AppServer.Page) oppPage(s, r, p -> is(p, "uid", r.s("publisherUserId", r.me())))).items));
        a.on("xunfu-server/xunfu/opp/word", r -> oppPage(s, r, p -> Store.matches(p, r.s("key"))));
        a.on("xunfu-server/xunfu/opp/detail", r -> oppView(s, opp(s, r.s("id")), r.uid));
        a.on("xunfu-server/xunfu/opp/second", r -> {
            JsonObject p = opp(s, r.need("id"));
            List<JsonObject> hits = search(s, str(p, "uid"), str(p, "content"), 1);
            return Store.array(hits);
        });
        a.on("xunfu-server/xunfu/opp/view/add", r -> {
            JsonObject p = opp(s, r.s("oppId", r.s("id")));
            s.insert(VIEWS, obj("oppId", str(p, "id"), "uid", r.uid));
            return oppView(s, p, r.uid).get("viewCount");
        });
        a.on("xunfu-server/xunfu/opp/view/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : s.where(VIEWS, v -> is(v, "uid", r.uid))) {
                JsonObject p = s.find(OPPS, str(v, "oppId"));
                if (p != null) l.add(oppView(s, p, r.uid));
            }
            return Store.page(l, r);
        });
        a.on("xunfu-server/xunfu/opp/collect/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.where(COLLECTS, c -> is(c, "uid", r.uid))) {
                JsonObject p = s.find(OPPS, str(c, "oppId"));
                if (p != null) l.add(oppView(s, p, r.uid));
            }
            return Store.page(l, r);
        });
        a.on("xunfu-server/xunfu/opp/collect/clean", r -> s.deleteWhere(COLLECTS, c -> is(c, "uid", r.uid)));
        a.on("xunfu-server/xunfu/comment/save", r -> {
            JsonObject p = opp(s, r.need("oppId"));
            JsonObject u = AppserverRoutes.user(s, r.uid);
            JsonObject c = s.insert(COMMENTS, obj("oppId", str(p, "id"), "uid", r.uid, "name", str(u, "name"), "portrait", str(u, "portrait"),
                    "content", r.need("content"), "parentId", r.s("parentId", "0")));
            notice(s, p, r.uid, 1, str(c, "id"), str(c, "content"));
            return c;
        });
        a.on("xunfu-server/xunfu/comment/list", r -> {
            String oppId = r.need("oppId");
            // the app reads the comments as a wrapper bean (list, total)
            return Store.wrap(Store.page(s.where(COMMENTS, c -> is(c, "oppId", oppId) && "0".equals(str(c, "parentId"))), r).items);
        });
        a.on("xunfu-server/xunfu/comment/subList", r -> {
            String parent = r.s("parentId", r.s("id"));
            return Store.page(s.where(COMMENTS, c -> is(c, "parentId", parent)), r);
        });
        a.on("xunfu-server/xunfu/comment/delete", r -> {
            JsonObject c = s.find(COMMENTS, r.need("id"));
            if (c == null) throw new Refuse(404, "评论不存在");
            if (!is(c, "uid", r.uid)) throw new Refuse(403, "只能删除自己的评论");
            s.delete(COMMENTS, str(c, "id"));
            s.deleteWhere(COMMENTS, x -> is(x, "parentId", str(c, "id")));
            return null;
        });
        a.on("xunfu-server/xunfu/interact/page", r -> {
            AppServer.Page pg = Store.page(s.where(INTERACTS, x -> is(x, "toUid", r.uid)), r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : pg.items) {
                JsonObject v = x.deepCopy(), p = s.find(OPPS, str(x, "oppId")), u = s.find(AppserverRoutes.USERS, str(x, "userId"));
                v.add("oppInfo", p == null ? com.google.gson.JsonNull.INSTANCE : oppView(s, p, r.uid));
                if (u != null) Store.merge(v, obj("userName", str(u, "name"), "portrait", str(u, "portrait")));
                l.add(v);
            }
            // the app reads a page of notices as {list, total}
            return obj("list", Store.array(l), "total", pg.total);
        });
        // the unread count: clean marks the notices read, they stay listed
        a.on("xunfu-server/xunfu/interact/count", r -> s.where(INTERACTS, x -> is(x, "toUid", r.uid) && !is(x, "read", "true")).size());
        a.on("xunfu-server/xunfu/interact/clean", r -> {
            for (JsonObject x : s.where(INTERACTS, x -> is(x, "toUid", r.uid))) x.addProperty("read", true);
            return null;
        });
    }
}
