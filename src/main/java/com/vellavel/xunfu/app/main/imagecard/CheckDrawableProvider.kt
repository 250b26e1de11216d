/*
 * Maps a checked flag to the checked or unchecked template background drawable, loaded from the
 * application context. The !! turns a null drawable into an exception.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.graphics.drawable.Drawable
import com.vellavel.xunfu.R
import app.common.AppGlobals

object CheckDrawableProvider {
    fun getStateDrawable(checked: Boolean): Drawable {
        return if (checked)
            AppGlobals.getApplication().getDrawable(R.drawable.bg_card_template_check)!!
        else
            AppGlobals.getApplication().getDrawable(R.drawable.bg_card_template_uncheck)!!
    }
}
