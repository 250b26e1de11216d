package session

import cn.brimetec.chat.kit.AppConfig
import com.vellavel.xunfu.cache.CacheManager

/**
 * The signed-in user's in-memory session and card cache; logout clears them after the stored prefs are wiped.
 */
object SessionStore {

    @JvmStatic
    fun clear() {
        AppConfig.userId = null
        CacheManager.clearAll()
    }
}
