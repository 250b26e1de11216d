// Stand-in for the app's own HTTP server (AppServerConfig.apiBaseUrl): a small server on 127.0.0.1 that keeps its
// state in memory (Store) and answers the paths under /appserver, /friend-server, /xunfu-server, /secretary,
// /secretary-server, /speech-server, /payment-server and /port with {"code","message","result"[,"total"]}.
// start() picks a free port and sets the system property app.server.url that AppServerConfig reads.
package stubs.appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class AppServer {

    public static final String URL_PROPERTY = "app.server.url";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A handler answers a request with its result (a JsonElement, a Page or any object Gson can write). */
    public interface Handler {
        Object handle(Req r) throws Refuse;
    }

    /** Refused request: answered with code != 0 and the message. */
    public static class Refuse extends Exception {
        final int code;

        Refuse(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A page of a list: the envelope carries total beside result. */
    public static class Page {
        final List<JsonObject> items;
        final int total;

        Page(List<JsonObject> items, int total) {
            this.items = items;
            this.total = total;
        }
    }

    /** Stream answer: written as data:{json} lines. */
    public static class Stream {
        final List<JsonObject> frames;

        Stream(List<JsonObject> frames) {
            this.frames = frames;
        }
    }

    /** One request: method, route key, merged parameters (query, form, multipart, JSON), caller's uid. */
    public static class Req {
        public String method;
        public String path;
        public String key;
        public String pathId;
        public JsonObject p = new JsonObject();
        public String uid;
        public String token;
        public Map<String, String> headers = new HashMap<>();
        public Map<String, byte[]> files = new HashMap<>();

        public String s(String name) {
            JsonElement e = p.get(name);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String s(String name, String def) {
            String v = s(name);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String name, int def) {
            try {
                String v = s(name);
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The uid the request speaks for: its uid parameter, else the token's user. */
        public String me() {
            return s("uid", s("userId", uid));
        }

        public String need(String name) throws Refuse {
            String v = s(name);
            if (v == null || v.isEmpty()) throw new Refuse(1, "缺少参数 " + name);
            return v;
        }
    }

    public final Store store = new Store();
    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    final Set<String> streams = new HashSet<>();
    private HttpServer server;
    private static AppServer running;

    public AppServer() {
        AppserverRoutes.register(this);
        FriendRoutes.register(this);
        XunfuRoutes.register(this);
        XcardRoutes.register(this);
        FeedRoutes.register(this);
        OrgRoutes.register(this);
        CardsRoutes.register(this);
        PoolRoutes.register(this);
        ChatShareRoutes.register(this);
        ClubManageRoutes.register(this);
        ChainRoutes.register(this);
        SettingsRoutes.register(this);
        CardsMoreRoutes.register(this);
        StartRoutes.register(this);
        ClubMoreRoutes.register(this);
    }

    void on(String key, Handler h) {
        routes.put(key, h);
    }

    void onOpen(String key, Handler h) {
        routes.put(key, h);
        open.add(key);
    }

    void onStream(String key, Handler h) {
        routes.put(key, h);
        streams.add(key);
    }

    /** Starts the shared server once (free port on 127.0.0.1) and points the app at it; returns its base URL. */
    public static synchronized String start() {
        if (running == null) {
            AppServer s = new AppServer();
            try {
                s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            s.server.createContext("/", s::serve);
            s.server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "appserver");
                t.setDaemon(true);
                return t;
            }));
            s.server.start();
            running = s;
        }
        String url = running.baseUrl();
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    public static synchronized AppServer get() {
        start();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The SMS code last sent to a mobile number (what the phone would receive). */
    public static String smsCode(String mobile) {
        return get().store.smsCodes.get(mobile);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println("app server at " + start());
        Thread.currentThread().join();
    }

    /** Route key: server name plus the path less its "api" and "v1" segments, e.g. friend-server/friend/detail. */
    static String keyOf(String path) {
        StringBuilder b = new StringBuilder();
        String[] segs = path.split("/");
        for (int i = 0; i < segs.length; i++) {
            String s = segs[i];
            if (s.isEmpty() || ((s.equals("api") || s.equals("v1")) && i > 1)) continue;
            if (b.length() > 0) b.append('/');
            b.append(s);
        }
        return b.toString();
    }

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/files/")) {
            byte[] file = store.files.get(ex.getRequestURI().getPath().substring(7));
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (file != null) out.write(file);
            }
            return;
        }
        Req r = new Req();
        JsonObject env = new JsonObject();
        int status = 200;
        Stream stream = null;
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.key = keyOf(r.path);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            List<String> tokens = ex.getRequestHeaders().get("authToken");
            if (tokens != null) {
                for (String t : tokens) {
                    for (String one : t.split(",")) {
                        String uid = store.tokens.get(one.trim());
                        if (uid != null && r.uid == null) {
                            r.uid = uid;
                            r.token = one.trim();
                        }
                    }
                }
            }
            readParams(ex, r);
            Handler h = routes.get(r.key);
            if (h == null) {
                int cut = r.key.lastIndexOf('/');
                Handler withId = cut > 0 ? routes.get(r.key.substring(0, cut) + "/*") : null;
                if (withId != null) {
                    r.pathId = r.key.substring(cut + 1);
                    r.key = r.key.substring(0, cut) + "/*";
                    h = withId;
                }
            }
            String server = r.key.contains("/") ? r.key.substring(0, r.key.indexOf('/')) : r.key;
            if (!Store.SERVERS.contains(server)) {
                status = 404;
                throw new Refuse(404, "没有这个接口 " + r.path);
            }
            if (r.uid == null && !open.contains(r.key)) {
                if (streams.contains(r.key)) status = 403;
                throw new Refuse(8, "没有登录");
            }
            Object result = h != null ? h.handle(r) : store.generic(r);
            if (result instanceof Stream) {
                stream = (Stream) result;
            } else {
                env.addProperty("code", 0);
                env.addProperty("message", "success");
                if (result instanceof Page) {
                    JsonArray arr = new JsonArray();
                    for (JsonObject o : ((Page) result).items) arr.add(o);
                    env.add("result", arr);
                    env.addProperty("total", ((Page) result).total);
                } else {
                    env.add("result", result == null ? JsonNull.INSTANCE
                            : result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
                }
                // the mini-program's answers carry their payload as "data" too
                if (r.key.startsWith("secretary/miniprogram/")) env.add("data", env.get("result"));
            }
        } catch (Refuse e) {
            env.addProperty("code", e.code);
            env.addProperty("message", e.getMessage());
            env.add("result", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            env.addProperty("code", 500);
            env.addProperty("message", "服务器错误: " + e);
            env.add("result", JsonNull.INSTANCE);
        }
        if (r.token != null) ex.getResponseHeaders().add("authToken", r.token);
        if (stream != null) {
            StringBuilder b = new StringBuilder();
            for (JsonObject f : stream.frames) b.append("data:").append(f).append("\n\n");
            send(ex, 200, "text/event-stream; charset=utf-8", b.toString());
        } else if (status == 403) {
            send(ex, 403, "text/plain; charset=utf-8", env.get("message").getAsString());
        } else {
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(env));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readParams(HttpExchange ex, Req r) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.p);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = r.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/")) {
            multipart(body, type, r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return;
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) r.p.add(en.getKey(), en.getValue());
                } else {
                    r.p.add("list", e);
                }
            } catch (RuntimeException bad) {
                r.p.addProperty("body", text);
            }
        }
    }

    private static void form(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.add(k, new JsonPrimitive(v));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.put(file.group(1), bytes);
                r.p.addProperty(name.group(1), file.group(1));
            } else {
                r.p.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static List<JsonObject> list(JsonObject... items) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : items) l.add(o);
        return l;
    }
}
