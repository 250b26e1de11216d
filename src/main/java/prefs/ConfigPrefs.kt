package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's "config" preferences: login, user and cache settings. */
object ConfigPrefs {
    @JvmStatic
    fun getConfigPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("config", Context.MODE_PRIVATE)
}

fun Context.getConfigPrefs(): SharedPreferences = ConfigPrefs.getConfigPrefs(this)
