package com.vellavel.xunfu.app.main.card.group

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import app.common.AppGlobals
import com.vellavel.xunfu.R

class EditCardGroupAdapter {

    object GroupColorStyle {
        fun createBackground(color: String?): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(runCatching { Color.parseColor(color) }.getOrDefault(Color.GRAY))
        }

        fun createCheckIcon(check: Boolean): Drawable? =
            if (check) AppGlobals.getApplication().getDrawable(R.drawable.bg_card_list_black_checked) else null
    }
}
