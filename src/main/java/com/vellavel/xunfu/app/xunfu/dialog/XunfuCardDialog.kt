/*
 * Provides the shared shell for bottom-sheet dialogs about a xunfu search. A subclass supplies the
 * title and inflates its layout; onCreateView fills the common title, search text and close
 * button, then calls the subclass's bind, and onStart sizes the window. Arguments must be set
 * through withArgs before showing, because onCreateView reads them with requireArguments.
 */
package com.vellavel.xunfu.app.xunfu.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.R

/**
 * Bottom sheet about one asset of a xunfu search request: its title, the search text, and what the subclass adds.
 * Arguments: SEARCH_ARG, XUNFU_REQUEST_ID, ASSET_TYPE.
 */
abstract class XunfuCardDialog : DialogFragment() {
    protected abstract val title: String

    protected abstract fun inflate(inflater: LayoutInflater, container: ViewGroup?): View

    protected open fun bind(root: View) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = inflate(inflater, container)
        // Every subclass layout must contain views with the ids tab_title, xunfu_content and
        // btn_close, or these lookups return null and the assignment fails.
        root.findViewById<TextView>(R.id.tab_title).text = title
        root.findViewById<TextView>(R.id.xunfu_content).text = requireArguments().getString("SEARCH_ARG", "")
        root.findViewById<ImageView>(R.id.btn_close).setOnClickListener { dismiss() }
        bind(root)
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply { gravity = Gravity.BOTTOM }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Pins the window to the bottom at full width and half the screen height: on a
            // 2400-pixel-tall screen the sheet is 1200 pixels tall.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.5).toInt())
        }
    }

    companion object {
        fun <T : XunfuCardDialog> withArgs(dialog: T, words: String, requestId: String?, assetType: Int): T {
            dialog.arguments = Bundle().apply {
                putString("SEARCH_ARG", words)
                putString("XUNFU_REQUEST_ID", requestId)
                putInt("ASSET_TYPE", assetType)
            }
            return dialog
        }
    }
}
