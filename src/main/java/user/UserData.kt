package user

import app.common.AppGlobals
import prefs.ConfigPrefs

/** What the app remembers about the signed-in user. */
object UserData {
    /** True for a high VIP member, as the main screen stored it ("IS_HIGH_VIP"). */
    @JvmStatic
    fun highLevel(): Boolean = ConfigPrefs.getConfigPrefs(AppGlobals.getApplication()).getBoolean("IS_HIGH_VIP", false)
}
