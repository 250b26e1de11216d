/*
 * Hosts the storage list screen in a layout built in code: a vertical root holding a header (back
 * icon and title) and a frame that takes the rest of the height and holds a StorageFragment. The
 * window draws edge to edge, so an insets listener on the root pushes the header below the status
 * bar and lifts the content above the navigation bar. The fragment transaction runs only on a
 * fresh start, after the views and the insets listener are set up.
 */
package com.vellavel.xunfu.app.main.storage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.R

class MyRecordsActivity : AppCompatActivity() {
    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating; for
     * example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8.
     */
    private fun dp(v: Int): Int = (v * resources.displayMetrics.density + 0.5f).toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out under the system bars, which is why the insets listener below has to
        // add the padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = 0x00000000
        window.navigationBarColor = Color.WHITE
        // A light status bar makes the status icons dark, so they stay visible over the page
        // background that shows through the transparent bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.bg_my_records_page)
        }

        val header = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(0x00000000)
        }
        header.addView(createBackIcon(this, { finish() }), LinearLayout.LayoutParams(dp(56), ViewGroup.LayoutParams.MATCH_PARENT))
        header.addView(createTitle(this, "我的记录"))
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)))

        val container = FrameLayout(this).apply {
            id = View.generateViewId()
        }
        // A height of 0 with weight 1 makes the container fill all the space left below the
        // header.
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)

        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val statusTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            header.setPadding(header.paddingLeft, statusTop, header.paddingRight, header.paddingBottom)
            val hp = header.layoutParams
            // Replaces the initial 56 dp header height with 52 dp plus the status bar inset; for
            // example, a 24 px inset at density 1 gives 76 px, with the top padding keeping the
            // title below the bar.
            hp.height = dp(52) + statusTop
            header.layoutParams = hp
            // Bottom padding on the root keeps the fragment's content above the navigation bar.
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, navBottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        // Requests a fresh dispatch, so the listener runs even if the insets were dispatched
        // before it was attached.
        ViewCompat.requestApplyInsets(root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, StorageFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyRecordsActivity::class.java)
    }
}
