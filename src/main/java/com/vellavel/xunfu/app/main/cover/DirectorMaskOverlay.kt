/*
 * Shows a full-size guide overlay on top of a host ViewGroup, with a page-specific image, a slogan
 * and a blurred snapshot of the host behind it. Each value from MiniProgramApi.selfDetailFlow,
 * collected while the owner is at least STARTED, goes to refreshCover, which decides visibility
 * and calls setMaskVisible. On a hidden-to-visible change, setMaskVisible schedules a one-shot
 * pre-draw callback that runs updateBackdrop, and it asks CoverStatStore for stats that may
 * replace the slogan. coverId, coverText, imageLoaded and preDrawListener persist across these
 * calls, and attach and size changes of the host reschedule the backdrop.
 */
package com.vellavel.xunfu.app.main.cover

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import imaging.BitmapBlur
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.ProfileContactPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

internal class DirectorMaskOverlay(
    private val host: ViewGroup,
    private val page: DirectorMaskPage,
    private val api: MiniProgramApi,
    private val lifecycleOwner: LifecycleOwner
) {
    
    /**
     * Reuses a mask already present in the host; otherwise inflates one and adds it.
     */
    private val maskView = host.findViewById<View?>(R.id.director_mask)
        ?: createMaskView(host)

    private val titleView: TextView = maskView.findViewById(R.id.director_mask_title)
    private val imageView: ImageView = maskView.findViewById(R.id.director_mask_image)
    private val backdropView: ImageView = maskView.findViewById(R.id.director_mask_backdrop)

    /**
     * Zero means no id has been drawn yet; once set it is kept, so later slogan picks use the same
     * id.
     */
    private var coverId = 0
    private var coverText = ""
    /**
     * Set before the request, so the background image is requested at most once per overlay.
     */
    private var imageLoaded = false
    /**
     * Non-null while a backdrop refresh is pending; scheduleBackdropRefresh uses it to avoid
     * stacking listeners.
     */
    private var preDrawListener: OneShotPreDrawListener? = null

    init {
        val contentDescRes = when (page) {
            DirectorMaskPage.RECOMMEND -> R.string.director_mask_recommend_description
            DirectorMaskPage.MARKET -> R.string.director_mask_market_description
        }
        val descView = maskView.findViewById<TextView>(R.id.director_mask_desc)
        descView.setText(contentDescRes)
        imageView.contentDescription = descView.text

        maskView.isClickable = true
        maskView.isFocusable = true
        maskView.elevation = dpToPx(24f)
        maskView.translationZ = dpToPx(24f)
        // Returns true for every event except ACTION_OUTSIDE, so touches are consumed and never
        // reach views under the mask.
        maskView.setOnTouchListener { _, event ->
            event.actionMasked != MotionEvent.ACTION_OUTSIDE
        }
        maskView.setOnClickListener {
            // 引导层拦截点击。
        }

        host.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                refreshIfVisible()
            }

            // Drops a pending pre-draw callback so it cannot run for a host that has left the
            // window.
            override fun onViewDetachedFromWindow(v: View) {
                preDrawListener?.removeListener()
                preDrawListener = null
            }
        })
        host.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (maskView.visibility != View.VISIBLE) return@addOnLayoutChangeListener
            // Only a change in width or height triggers a refresh; a move with the same size keeps
            // the current backdrop.
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                scheduleBackdropRefresh()
            }
        }
        // repeatOnLifecycle stops collecting below STARTED and restarts on return, so each return
        // re-evaluates visibility.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                MiniProgramApi.selfDetailFlow.collect {
                    refreshCover()
                }
            }
        }
    }

    private fun setMaskVisible(visible: Boolean, context: Context) {
        val wasVisible = maskView.visibility == View.VISIBLE
        maskView.visibility = if (visible) View.VISIBLE else View.GONE
        setPublishTaskElevation(visible)
        if (!visible) {
            backdropView.setImageDrawable(null)
            return
        }

        if (coverId == 0) coverId = DirectorMaskSlogans.nextRandomInt()
        // The slogan is only picked while blank, so repeated shows keep the same text until
        // loadCoverStat replaces it.
        if (coverText.isBlank()) {
            coverText = DirectorMaskSlogans.pickSlogan(page, coverId, CoverStatStore.stat)
            titleView.text = coverText
        }
        titleView.isVisible = coverText.isNotBlank()

        loadCoverImage(context)
        // 每次显示都 bringToFront
        maskView.bringToFront()
        maskView.elevation = dpToPx(24f)
        maskView.translationZ = dpToPx(24f)
        // The backdrop and stats are only refreshed on a hidden-to-visible change; later calls
        // while visible just bring the mask to the front again.
        if (!wasVisible) {
            scheduleBackdropRefresh()
            loadCoverStat(context)
        }
    }

    private fun loadCoverImage(context: Context) {
        if (imageLoaded) return
        imageLoaded = true
        Glide.with(context)
            .load(DirectorMaskSlogans.getBackgroundUrl(page))
            .into(imageView)
    }

    private fun updateBackdrop() {
        val w = host.width
        val h = host.height
        if (w <= 0 || h <= 0) return

        // Example: w=1080, h=1920 gives maxLongEdge 28.8, downSample 4.8, a 225x400 bitmap and
        // radius 6. Whenever w is at least 225 the radius works out to 6; narrower hosts keep
        // downSample at 1 and use round(maxLongEdge).
        val maxLongEdge = w * 0.026666667f
        val downSample = (maxLongEdge / 6f).coerceAtLeast(1f)
        val scW = (w / downSample).roundToInt().coerceAtLeast(1)
        val scH = (h / downSample).roundToInt().coerceAtLeast(1)

        val input = Bitmap.createBitmap(scW, scH, Bitmap.Config.ARGB_8888)
        Canvas(input).apply {
            drawColor(Color.WHITE)
            // Maps host coordinates onto the smaller bitmap, so the whole host fits.
            scale(input.width / w.toFloat(), input.height / h.toFloat())
            // 临时隐藏 maskView，截屏时只抓取底层内容。
            maskView.visibility = View.INVISIBLE
            // finally restores visibility even if drawing throws, so the mask cannot stay
            // invisible.
            try {
                host.draw(this)
            } finally {
                maskView.visibility = View.VISIBLE
            }
        }
        val radius = (maxLongEdge / downSample).roundToInt().coerceAtLeast(1)
        BitmapBlur.blur(input, radius, true)
        backdropView.setImageBitmap(input)
    }

    private fun dpToPx(dp: Float): Float = dp * maskView.resources.displayMetrics.density

    private fun createMaskView(group: ViewGroup): View {
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.layout_director_mask, group, false)
        // A FrameLayout host gets its own LayoutParams type; any other group gets plain
        // match_parent params.
        val lp = if (group is FrameLayout) {
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        } else {
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        group.addView(view, lp)
        return view
    }

    private fun loadCoverStat(context: Context) {
        // The callback checks that the owner is not destroyed, then picks a slogan with the same
        // coverId and the fresh stat.
        CoverStatStore.load(context, api) { stat ->
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@load
            // 仅当当前页仍可见时才更新文案。
            if (maskView.visibility == View.VISIBLE) {
                coverText = DirectorMaskSlogans.pickSlogan(page, coverId, stat)
                titleView.text = coverText
                titleView.isVisible = coverText.isNotBlank()
            }
        }
    }

    private fun refreshIfVisible() {
        if (maskView.visibility != View.VISIBLE) return
        scheduleBackdropRefresh()
    }

    private fun setPublishTaskElevation(visible: Boolean) {
        // Does nothing if the host has no publish_task view.
        val publishTask = host.findViewById<View>(R.id.publish_task) ?: return
        val density = maskView.resources.displayMetrics.density
        // While the mask shows, publish_task is dropped to zero elevation and made non-interactive
        // so the 24dp mask covers it; hiding restores 8dp and interaction.
        if (visible) {
            publishTask.elevation = 0f
            publishTask.translationZ = 0f
            publishTask.isClickable = false
            publishTask.isFocusable = false
        } else {
            publishTask.elevation = 8f * density
            publishTask.translationZ = 8f * density
            publishTask.isClickable = true
            publishTask.isFocusable = true
        }
    }

    private fun scheduleBackdropRefresh() {
        // Needs a visible mask and an attached host.
        if (maskView.visibility != View.VISIBLE || !host.isAttachedToWindow) return
        if (preDrawListener != null) return
        preDrawListener = OneShotPreDrawListener.add(host) {
            // Cleared before the work, so a later request can schedule a new callback.
            preDrawListener = null
            if (maskView.visibility == View.VISIBLE) updateBackdrop()
        }
        // Forces a draw pass so the pre-draw callback runs.
        host.invalidate()
    }

    private fun refreshCover() {
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return

        val uid = ChatManager.Instance().getUserId().orEmpty()
        // Details are used only when their uid matches the signed-in user; otherwise detail is
        // null.
        val detail = MiniProgramApi.selfDetailFlow.value?.takeIf { it.uid == uid }
        val showState: Any? = when (page) {
            DirectorMaskPage.RECOMMEND -> detail?.showRecOrg
            DirectorMaskPage.MARKET -> detail?.showTaskInfo
        }
        // The mask shows only for a non-blank user id and when DirectorMaskRule.isEmptyValue
        // returns true for this page's field and the isOneOrTwo result for directorType.
        val visible = uid.isNotBlank()
            && DirectorMaskRule.isEmptyValue(page, showState, ProfileContactPolicy.isOneOrTwo(detail?.directorType))
        setMaskVisible(visible, host.context)
    }
}
