/*
 * Kotlin property delegate that stores one value in a named SharedPreferences file under one key.
 * Reads pick the typed getter from the runtime type of the default, and writes pick the putter
 * from the type of the new value. Anything that is not Boolean, Int, Long or Float is handled as a
 * String.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import app.common.AppGlobals
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in SharedPreferences [name] under [key]. */
class SharePreferenceDelegate<T>(private val name: String, private val key: String, private val default: T) :
    ReadWriteProperty<Any?, T> {
    /**
     * Opened on the first read or write, not at construction, so creating the delegate does not
     * touch the application.
     */
    private val prefs by lazy { AppGlobals.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE) }

    /**
     * Each branch returns the type that matches default, which lets the cast back to T hold; a
     * null default falls to the else branch and reads a String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default as String?)
    } as T

    /**
     * The branch is chosen from value, not default, so a null value reaches putString, which the
     * Android editor treats as removing the key.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The inner apply is Kotlin's scope function; the outer one is the editor's asynchronous
        // write, which updates memory at once and disk later.
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}

/** A [SharePreferenceDelegate] in the app's own preferences file. */
class XunfuSpDelegate<T>(key: String, default: T) : ReadWriteProperty<Any?, T> by SharePreferenceDelegate("config", key, default)
