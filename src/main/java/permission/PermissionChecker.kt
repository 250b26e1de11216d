package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ca.i_2
import ca.q0_2

/** Checks and requests runtime permissions (requests go through the permissions library). */
object PermissionChecker {
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun isGranted(context: Context, permissions: Array<String>) = isGranted(context, permissions.asList())

    @JvmStatic
    fun with(context: Context) = Request(q0_2.a0(context))

    class Request(private val request: q0_2) {
        fun permission(permissions: List<String>) = apply { request.p(permissions) }

        fun permission(permissions: Array<String>) = apply { request.r(permissions) }

        fun request(callback: i_2) = request.s(callback)
    }
}
