// In-memory state of the app-server stand-in (AppServer): users, tokens, SMS codes, uploaded files and named tables
// of records; generic add/update/delete/list/detail/count over a table named by the request path.
package stubs.appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import stubs.appserver.AppServer.Page;
import stubs.appserver.AppServer.Refuse;
import stubs.appserver.AppServer.Req;

public class Store {

    static final Set<String> SERVERS = new HashSet<>(Arrays.asList("appserver", "friend-server", "xunfu-server",
            "secretary", "secretary-server", "speech-server", "payment-server", "port", "files"));
    static final Set<String> CREATE = set("add", "save", "create", "insert", "submit", "publish", "upload", "apply");
    static final Set<String> UPDATE = set("update", "edit", "modify", "top", "readStatus", "confirm", "read");
    static final Set<String> DELETE = set("delete", "remove", "revoke", "quit", "clean", "cancel", "close", "ignore");
    static final Set<String> LIST = set("list", "page", "query", "search", "all", "history", "recommend", "load");
    static final Set<String> DETAIL = set("detail", "get", "info");
    static final Set<String> COUNT = set("count", "stat");
    static final Set<String> PAGING = set("pageSize", "currentPage", "pageNo", "currPage", "page", "lastId", "size",
            "key", "keyword", "searchKey", "refresh", "clientType", "updateDT", "lastOppId", "lastScore");

    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);

    private static Set<String> set(String... s) {
        return new HashSet<>(Arrays.asList(s));
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    synchronized Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    synchronized JsonObject insert(String table, JsonObject rec) {
        if (!rec.has("id") || rec.get("id").isJsonNull() || rec.get("id").getAsString().isEmpty()) {
            rec.addProperty("id", nextId());
        }
        long now = System.currentTimeMillis();
        if (!rec.has("createTime")) rec.addProperty("createTime", now);
        rec.addProperty("updateTime", now);
        table(table).put(rec.get("id").getAsString(), rec);
        return rec;
    }

    synchronized JsonObject find(String table, String id) {
        return id == null ? null : table(table).get(id);
    }

    synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (test.test(o)) out.add(o);
        return out;
    }

    synchronized JsonObject first(String table, Predicate<JsonObject> test) {
        for (JsonObject o : table(table).values()) if (test.test(o)) return o;
        return null;
    }

    synchronized boolean delete(String table, String id) {
        return id != null && table(table).remove(id) != null;
    }

    synchronized int deleteWhere(String table, Predicate<JsonObject> test) {
        int before = table(table).size();
        table(table).values().removeIf(test);
        return before - table(table).size();
    }

    /** The name and portrait of a user the app server holds, as the IM server (ChatManager) learns them; null for another uid. */
    public static String[] imUser(String uid) {
        JsonObject u = AppServer.get().store.find(AppserverRoutes.USERS, uid);
        return u == null ? null : new String[]{str(u, "name"), str(u, "portrait")};
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean is(JsonObject o, String name, String value) {
        return value != null && value.equals(str(o, name));
    }

    /** Copies the request's fields onto a record (the uid of the caller is never overwritten with another). */
    static JsonObject merge(JsonObject rec, JsonObject p) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
        rec.addProperty("updateTime", System.currentTimeMillis());
        return rec;
    }

    static boolean matches(JsonObject o, String word) {
        if (word == null || word.isEmpty()) return true;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().contains(word)) return true;
            if ((v.isJsonArray() || v.isJsonObject()) && v.toString().contains(word)) return true;
        }
        return false;
    }

    /** Newest first, then one page: by currentPage/pageNo/currPage and pageSize, or after lastId. */
    static Page page(List<JsonObject> all, Req r) {
        List<JsonObject> sorted = new ArrayList<>(all);
        sorted.sort((a, b) -> Long.compare(num(b, "id"), num(a, "id")));
        String lastId = r.s("lastId", r.s("lastOppId", null));
        if (lastId != null && !lastId.equals("0")) {
            long last = parse(lastId);
            sorted.removeIf(o -> num(o, "id") >= last);
        }
        int size = r.i("pageSize", r.i("size", 20));
        int pageNo = Math.max(1, r.i("currentPage", r.i("pageNo", r.i("currPage", r.i("page", 1)))));
        int from = lastId != null ? 0 : Math.min(sorted.size(), (pageNo - 1) * size);
        int to = Math.min(sorted.size(), from + Math.max(size, 1));
        return new Page(new ArrayList<>(sorted.subList(from, to)), all.size());
    }

    static long num(JsonObject o, String name) {
        return parse(str(o, name));
    }

    static long parse(String s) {
        try {
            return s == null ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Records of a table that agree with every plain request field they hold, and contain the search word. */
    List<JsonObject> filter(String table, Req r) {
        String word = r.s("key", r.s("keyword", r.s("searchKey")));
        return where(table, o -> {
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
                if (PAGING.contains(e.getKey()) || !e.getValue().isJsonPrimitive() || !o.has(e.getKey())) continue;
                if (e.getKey().equals("id")) continue;
                if (!e.getValue().getAsString().equals(str(o, e.getKey()))) return false;
            }
            return matches(o, word);
        });
    }

    /**
     * Any path without its own handler: the segments that are verbs pick the action, the others name the table
     * (ids in the path are taken as the record id). A path with no verb keeps one record per user.
     */
    Object generic(Req r) throws Refuse {
        String[] segs = r.key.split("/");
        String verb = null;
        StringBuilder name = new StringBuilder(segs[0]).append(':');
        for (int i = 1; i < segs.length; i++) {
            String s = segs[i];
            boolean idLike = s.matches("[0-9]+") || s.equals("*");
            if (idLike) {
                if (r.pathId == null) r.pathId = s;
                continue;
            }
            if (CREATE.contains(s) || UPDATE.contains(s) || DELETE.contains(s) || LIST.contains(s)
                    || DETAIL.contains(s) || COUNT.contains(s) || s.equals("set") || s.equals("setting")) {
                verb = s;
                continue;
            }
            name.append(s).append('/');
        }
        String table = name.toString();
        String id = r.pathId != null ? r.pathId : r.s("id", r.s("primaryKey"));
        if (verb != null && CREATE.contains(verb)) {
            JsonObject rec = merge(new JsonObject(), r.p);
            if (!rec.has("uid") && r.uid != null) rec.addProperty("uid", r.uid);
            rec.remove("id");
            return insert(table, rec);
        }
        if (verb != null && UPDATE.contains(verb) && id != null) {
            JsonObject rec = find(table, id);
            if (rec == null) throw new Refuse(404, "记录不存在");
            return merge(rec, r.p);
        }
        if (verb != null && DELETE.contains(verb)) {
            List<String> del = new ArrayList<>();
            if (id != null) del.add(id);
            for (String k : new String[]{"idList", "ids"}) {
                if (r.p.has(k) && r.p.get(k).isJsonArray()) for (JsonElement e : r.p.getAsJsonArray(k)) del.add(e.getAsString());
            }
            if (del.isEmpty()) return deleteWhere(table, o -> is(o, "uid", r.me()));
            int n = 0;
            for (String d : del) if (delete(table, d)) n++;
            if (n == 0) throw new Refuse(404, "记录不存在");
            return n;
        }
        if (verb != null && LIST.contains(verb)) {
            return page(filter(table, r), r);
        }
        if (verb != null && COUNT.contains(verb)) {
            return filter(table, r).size();
        }
        if (verb != null && DETAIL.contains(verb) && id != null) {
            JsonObject rec = find(table, id);
            if (rec == null) throw new Refuse(404, "记录不存在");
            return rec;
        }
        // one record per user: fields sent are saved, a request with only the uid reads it back
        String owner = r.me();
        JsonObject rec = first(table, o -> is(o, "uid", owner));
        boolean writes = false;
        for (String k : r.p.keySet()) if (!k.equals("uid") && !k.equals("userId")) writes = true;
        if (writes && (verb == null || !DETAIL.contains(verb))) {
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("uid", owner);
                insert(table, rec);
            }
            merge(rec, r.p);
            return rec;
        }
        return rec != null ? rec : new JsonObject();
    }

    /** Answer for a caller that reads a wrapper bean: {list: [...], total: n}. */
    static JsonObject wrap(List<JsonObject> l) {
        return obj("list", array(l), "total", l.size());
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) o.add((String) kv[i], com.google.gson.JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.add((String) kv[i], new JsonPrimitive((Number) v));
            else if (v instanceof Boolean) o.add((String) kv[i], new JsonPrimitive((Boolean) v));
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }
}
