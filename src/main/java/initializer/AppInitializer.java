package initializer;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.vellavel.xunfu.cache.CacheManager;

/**
 * Start-up work that needs no consent: reopens the signed-in user's card cache, so screens
 * restored after a restart find it.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        String userId = application.getSharedPreferences("config", Context.MODE_PRIVATE).getString("id", null);
        if (!TextUtils.isEmpty(userId)) {
            CacheManager.iniCacheManager(userId);
        }
    }
}
