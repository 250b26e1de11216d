package app.image

import android.content.Context
import androidx.fragment.app.Fragment
import app.common.AppGlobals

/** The fragment's context, or the application's once the fragment is detached. */
fun Fragment.getSafeContext(): Context = context ?: AppGlobals.getApplication()

@JvmName("safeContextOf")
fun getSafeContext(fragment: Fragment): Context = fragment.getSafeContext()

val Fragment.safeContext: Context
    @JvmName("safeContextProperty") get() = getSafeContext()

fun dpToPxFloat(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
