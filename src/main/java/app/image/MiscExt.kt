package app.image

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat
import appinfo.MemberUtils
import com.vellavel.xunfu.app.bean.PersonMsgData

/** This text, or the fallback when it is null or empty. */
fun orDefault(text: String?, fallback: String): String = if (text.isNullOrEmpty()) fallback else text

/** Dark navigation bar icons when light is true, light ones otherwise. */
fun setNavigationBarLightIcons(activity: Activity, light: Boolean) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = light
}

/** The membership status (2 = high VIP, 0 = none) of this person. */
fun PersonMsgData.getMemberStatus(): Int = MemberUtils.getMemberStatus(this)

/** dp in pixels, rounded to the nearest pixel. */
fun dpToPxInt(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/** The person offers a small model (its business count is above zero). */
fun hasModelAccess(data: PersonMsgData): Boolean = (data.statData?.getModelBizNum() ?: 0) > 0
