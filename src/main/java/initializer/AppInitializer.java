package initializer;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.vellavel.xunfu.cache.CacheManager;

import com.dalrarix.router.launcher.Router;

/**
 * Start-up work that needs no consent: the router loads its route tables before any screen navigates, and the
 * signed-in user's card cache reopens, so screens restored after a restart find it.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        Router.getInstance();
        String userId = application.getSharedPreferences("config", Context.MODE_PRIVATE).getString("id", null);
        if (!TextUtils.isEmpty(userId)) {
            CacheManager.iniCacheManager(userId);
        }
    }
}
