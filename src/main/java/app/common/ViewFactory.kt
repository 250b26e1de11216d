/*
 * Builds the back-button and title views of a title bar in code, without layout files.
 */
package app.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yalantis.ucrop.R

// 标题栏相关UI

fun createBackIcon(context: Context, onClick: () -> Unit, isWhite: Boolean = false): ImageView {
    return ImageView(context).apply {
        contentDescription = "返回"
        setImageResource(R.mipmap.ic_back)
        scaleType = ImageView.ScaleType.CENTER
        // Without isWhite, the icon keeps the drawable's own colours; with it, the icon is tinted
        // white.
        if (isWhite) {
            imageTintList = ColorStateList.valueOf(Color.WHITE)
        }
        setOnClickListener {
            // The caller's action runs before the SensorsData click tracking, so an exception
            // thrown by onClick skips the tracking.
            onClick()
            SensorsDataAutoTrackHelper.trackViewOnClick(it);

        }
    }
}

fun createTitle(context: Context, title: CharSequence, isWhite: Boolean = false): TextView {
    return TextView(context).apply {
        text = title
        // A plain float textSize is read as sp.
        textSize = 20f
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        setTextColor(if (isWhite) Color.WHITE else Color.parseColor("#242429"))
        gravity = Gravity.CENTER_VERTICAL
        // Long titles stay on one line and are cut with an ellipsis at the end.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
