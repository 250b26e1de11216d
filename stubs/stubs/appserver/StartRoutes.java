// App-server stand-in routes for the start: the version check answers with the release the server holds (published
// with release(latest, forceMin)); with none held, the version the app runs is the latest and no update is offered.
package stubs.appserver;

import com.google.gson.JsonObject;

import static stubs.appserver.Store.obj;
import static stubs.appserver.Store.str;

public final class StartRoutes {

    static final String RELEASES = "app-release";

    private StartRoutes() {
    }

    /** Publishes the latest version and the forced minimum; null takes the release back. */
    public static void release(String latest, String forceMin) {
        Store s = AppServer.get().store;
        if (latest == null) s.delete(RELEASES, "latest");
        else s.insert(RELEASES, obj("id", "latest", "latestVersion", latest, "forceUpdateMinVersion", forceMin == null ? "" : forceMin));
    }

    static void register(AppServer a) {
        Store s = a.store;
        a.onOpen("appserver/app/version/query", r -> {
            JsonObject held = s.find(RELEASES, "latest");
            String running = r.headers.getOrDefault("appversion", r.s("version", ""));
            String latest = held == null ? running : str(held, "latestVersion");
            return obj("latestVersion", latest, "forceUpdateMinVersion", held == null ? running : str(held, "forceUpdateMinVersion"),
                    "versionName", latest, "content", "");
        });
    }
}
