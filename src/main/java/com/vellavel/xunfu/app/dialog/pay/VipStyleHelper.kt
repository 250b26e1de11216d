/*
 * Maps a checked or unchecked flag to the backgrounds and colors used for the Vip, Normal and Type
 * variants of a selectable card. Each method is a simple two-way choice. All unchecked branches
 * share one drawable, one text color and one hint color.
 */
package com.vellavel.xunfu.app.dialog.pay

import android.graphics.Color
import android.graphics.drawable.Drawable
import app.common.AppGlobals
import com.vellavel.xunfu.R

/**
 * 会员样式工具类
 */
object VipStyleHelper {
    fun getVipBackground(checkState : Boolean) : Drawable{
        return if(checkState){
            // Loaded from the application's resources with a null theme, so theme attributes
            // inside the drawable are not resolved against any activity theme.
            AppGlobals.getApplication().resources.getDrawable(R.drawable.bg_goods_vip_check_new,null)
        }else{
            AppGlobals.getApplication().resources.getDrawable(R.drawable.bg_goods_vip_uncheck,null)
        }

    }

    fun getVipTextColor(checkState : Boolean) : Int{
        return if(checkState){
            Color.parseColor("#914E1B")
        }else{
            Color.parseColor("#242429")
        }

    }

    fun getVipHintColor(checkState : Boolean) : Int{
        return if(checkState){
            Color.parseColor("#B8895B")
        }else{
            // parseColor reads the first pair of an eight-digit value as alpha, so this is the
            // unchecked text color with 0x99 alpha.
            Color.parseColor("#99242429")
        }

    }

    fun getNormalBackground(checkState : Boolean) : Drawable{
        return if(checkState){
            AppGlobals.getApplication().resources.getDrawable(R.drawable.bg_goods_vip_check_nomal,null)
        }else{
            AppGlobals.getApplication().resources.getDrawable(R.drawable.bg_goods_vip_uncheck,null)
        }

    }

    fun getTypeTextColor(checkState : Boolean) : Int{
        return if(checkState){
            Color.parseColor("#8A80F7")
        }else{
            Color.parseColor("#242429")
        }

    }

    fun getTypeHintColor(checkState : Boolean) : Int{
        return if(checkState){
            Color.parseColor("#8A80F7")
        }else{
            Color.parseColor("#99242429")
        }

    }
}
