/*
 * Adds a horizontal ProgressBar as a child of the WebView and drives it from the view's own
 * WebChromeClient. That client sets the progress and shows the bar only while loading is below 100
 * and showProgressBar is true.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * WebView with a thin loading bar along its top.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private var showProgressBar = true

    init {
        // The height is 3 dp converted to pixels, and the 0, 0 arguments pin the bar to the
        // top-left of the content.
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, (3 * resources.displayMetrics.density).toInt(), 0, 0))
        // Setting webChromeClient anywhere else replaces this client, and the bar then stops
        // updating.
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                progressBar.visibility = if (showProgressBar && newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    fun setShowProgressBar(show: Boolean) {
        showProgressBar = show
        // Turning the bar back on shows it only at the next progress change.
        if (!show) progressBar.visibility = View.GONE
    }

    fun evaluateJs(script: String) {
        evaluateJavascript(script, null)
    }
}
