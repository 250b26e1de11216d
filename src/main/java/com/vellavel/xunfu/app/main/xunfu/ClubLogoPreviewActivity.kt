/*
 * A full-screen activity that shows one image from a URL passed in its intent, scaled to fit on a
 * black background. Callers build the intent with createIntent, which stores the URL under a
 * private extra key. onCreate reads the URL back and loads it with Glide, showing a bundled image
 * while loading and on error. Tapping the background, the image or the back icon in the top-left
 * corner finishes the activity.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import app.common.createBackIcon

internal class ClubLogoPreviewActivity : AppCompatActivity() {
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        // Legacy flags hide the status and navigation bars. With IMMERSIVE_STICKY, bars revealed
        // by a swipe hide again on their own.
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )

        val root = FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            // The root and the image both finish on tap, so a tap anywhere closes the preview.
            setOnClickListener { finish() }
        }
        val imageView = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            contentDescription = "俱乐部头像预览，点击关闭"
            setOnClickListener { finish() }
        }
        // The 24dp margin keeps the image off every edge, and FIT_CENTER keeps its aspect ratio
        // inside the remaining area.
        val imagePadding = dp(24)
        root.addView(
            imageView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            ).apply {
                setMargins(imagePadding, imagePadding, imagePadding, imagePadding)
            }
        )
        // The back icon is added after the image, so it draws on top of it.
        val backButton = createBackIcon(
            this,
            { finish() },
            true
        ).apply {
            // 12dp padding inside the 56dp box leaves a 32dp area for the icon.
            val buttonPadding = dp(12)
            setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        }
        root.addView(
            backButton,
            FrameLayout.LayoutParams(dp(56), dp(56), Gravity.TOP or Gravity.START)
        )
        setContentView(root)
        // If the extra is missing, the model is null and the error image is shown instead.
        Glide.with(this)
            .load(intent.getStringExtra(EXTRA_IMAGE_URL))
            .placeholder(R.mipmap.avatar_def_rect)
            .error(R.mipmap.avatar_def_rect)
            .into(imageView)
    }

    companion object {
        /**
         * Kept private so callers supply the URL through createIntent.
         */
        private const val EXTRA_IMAGE_URL = "club_logo_preview_url"

        fun createIntent(context: Context, imageUrl: String): Intent {
            return Intent(context, ClubLogoPreviewActivity::class.java)
                .putExtra(EXTRA_IMAGE_URL, imageUrl)
        }
    }
}
