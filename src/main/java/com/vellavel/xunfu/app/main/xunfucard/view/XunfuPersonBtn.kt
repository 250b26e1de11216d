/*
 * Renders one button for a user link record. bindView sets the name label, picks the text and
 * background colors from linkType, enabled and selected, and returns the inflated root for the
 * caller to add to container. The lazy binding is shared, so bindView and setOnClick act on the
 * same view. setOnClick reports the record and its enabled flag on every tap, disabled buttons
 * included.
 */
package com.vellavel.xunfu.app.main.xunfucard.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavel.xunfu.app.bean.XunfuUserLinkVo
import com.vellavel.xunfu.databinding.LayoutXunfuPersonNomalBtnBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuPersonBtn(
    val data: XunfuUserLinkVo,
    val enabled: Boolean,
    val container: ViewGroup,
    val selected: Boolean
) {

    /**
     * Inflated on first use without attaching to container, so whichever of bindView or setOnClick
     * runs first triggers the inflate.
     */
    val mBinding by lazy {
        LayoutXunfuPersonNomalBtnBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
    }

    // Background color per link type; disabled buttons are grey, selected ones white
    fun backgroundColor(): Int = if (!enabled) {
        Color.parseColor("#1AB2B2B2")
    } else {
        // Types 1 to 8 each have their own unselected tint with 0x33 alpha, and any other
        // linkType, 0 included, takes the #1A4D79F9 default. Selected is white for every type, but
        // only for enabled buttons, since disabled ones return grey before this check.
        when (data.linkType) {
            1 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33160A15"
                )
            }

            2 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33F4193D"
                )
            }

            3 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33FFD54F"
                )
            }

            4 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33FC50A6"
                )
            }

            5 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33EE631D"
                )
            }

            6 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33E3221D"
                )
            }

            7 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33DE2D27"
                )
            }

            8 -> {
                if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                    "#33FF4908"
                )
            }

            else -> if (selected) Color.parseColor("#FFFFFF") else Color.parseColor(
                "#1A4D79F9"
            )

        }
    }

    // Text color per link type; disabled buttons are grey
    fun textColor(): Int = if (!enabled) {
        Color.parseColor("#CBCBCB")
    } else {
        // Uses the same linkType cases as the background, with unknown types falling back to
        // #4D79F9. Selection does not change the text color.
        when (data.linkType) {
            1 -> {
                Color.parseColor(
                    "#130C15"
                )
            }

            2 -> {
                Color.parseColor("#F4193D")
            }

            3 -> {
                Color.parseColor("#E6B71C")
            }

            4 -> {
                Color.parseColor("#FC50A6")
            }

            5 -> {
                Color.parseColor("#EE631D")
            }

            6 -> {
                Color.parseColor("#E3221D")
            }

            7 -> {
                Color.parseColor("#DE2D27")
            }

            8 -> {
                Color.parseColor("#FF4908")
            }

            else -> {
                Color.parseColor(
                    "#4D79F9"
                )
            }
        }
    }

    fun bindView(): View {
        mBinding.apply {
            // linkType 0 shows the bare linkName, and every other type, unknown ones included,
            // appends 账号.
            tvName.text = data.linkName + if (data.linkType != 0) {
                "账号"
            } else {
                ""
            }
            tvName.setTextColor(textColor())
            btnlayout.setBackgroundColor(backgroundColor())
        }
        return mBinding.root
    }

    fun setOnClick(click: (XunfuUserLinkVo, Boolean) -> Unit) {
        mBinding.root.addViewListener {
            // enabled is passed through rather than checked here, so the caller decides what a tap
            // on a disabled button does.
            click(data, enabled)
        }

    }
}
