/*
 * Gives process-wide access to the Application, which is found by reflection on first use and then
 * cached, and reads string resources through it.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.StringRes
import java.lang.reflect.Method

object AppGlobals {
    val instance get() = this
    /**
     * 根据资源 ID 获取字符串的值
     */
    @JvmStatic
    fun getString2(@StringRes id: Int): String {
        return getApplication().getString(id)
    }

    /**
     * 用来获取Application对象
     */
    private lateinit var sApplication: Application
    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getApplication(): Application {
        // Every call retries until a lookup succeeds. If the lookup fails, the error is printed
        // and reading the unset lateinit below throws UninitializedPropertyAccessException.
        if (!::sApplication.isInitialized) {
            try {
                val clazz = Class.forName("android.app.ActivityThread")
                val method: Method = clazz.getMethod("currentApplication")
                sApplication = method.invoke(null) as Application
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return sApplication
    }
}
