/*
 * A FrameLayout for one list item that holds a cover image, a blurred backdrop, a play button and
 * a tap mask, sized to the video's aspect ratio. setCover loads the images and resizes this view
 * and its children through applySize and computeFitSize. attachViews later moves a shared player
 * view and controller into it, and updatePlayState switches the cover and play button as playback
 * changes. Play-button taps go to the PlayClickListener given to setListener, while mask taps
 * briefly show the button and report controller visibility through showController.
 */
package com.vellavel.xunfu.app.player

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutListWrapperPlayViewBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.loadBlurredBackground
import com.vellavel.xunfu.ext.setVisible
import app.image.loadImageCropped
import app.screen.ScreenUtil
import kotlin.math.min

class WrapperPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val viewBinding = LayoutListWrapperPlayViewBinding.inflate(LayoutInflater.from(context), this)
    // 控件的回调监听
    private var callback: PlayClickListener? = null

    /**
     * Receives true when the mask is tapped and false 1500 ms later.
     */
    var showController: ((Boolean)->Unit)? = null

    init {
        // 播放按钮点击回调
        viewBinding.playBtn.setOnClickListener {
            callback?.onPlayClick(this)
        }
        // 点击遮罩时短暂显示播放按钮和控制栏
        addViewListener(viewBinding.mask) {
            viewBinding.playBtn.setVisible(true)
            showController?.invoke(true)
            // Each tap posts its own hide, so the earliest pending timer hides the button; later
            // taps do not extend it.
            Handler().postDelayed({
                viewBinding.playBtn.setVisible(false)
                showController?.invoke(false)
            }, 1500)
        }
    }

    /**
     * 设置封面<br/>
     * @param coverUrl 封面地址
     * @param widthPx 视频图片宽
     * @param heightPx 视频图片高
     * @param videoUrl 视频地址
     * @param maxHeight 最大高度
     */
    fun setCover(widthPx: Int, heightPx: Int, coverUrl: String?, videoUrl: String, maxHeight: Int) {
        // 封面图片跟随视频宽高走，等比缩放处理
        viewBinding.cover.loadImageCropped(coverUrl)
        // 是否显示底部背景图片，竖屏的视频走，充满整个窗口
        if (widthPx < heightPx) {
            // The blurred backdrop is shown only for portrait videos (width less than height);
            // landscape and square videos hide it.
            coverUrl?.let {
                viewBinding.blurBackground.loadBlurredBackground(it, 10)
                viewBinding.blurBackground.setVisible(true)
            }
        } else {
            viewBinding.blurBackground.setVisible(false)
        }
        applySize(widthPx, heightPx, ScreenUtil.getScreenWidth(), maxHeight)
    }

    private fun applySize(widthPx: Int, heightPx: Int, maxWidth: Int, maxHeight: Int) {
        val (fitWidth, fitHeight) = computeFitSize(widthPx, heightPx, maxWidth, maxHeight)

        // 外层容器：宽度匹配容器，高度按比例计算
        val containerLP = layoutParams
        // The container always spans maxWidth, so a narrow portrait video leaves side bands that
        // the blurred backdrop fills.
        containerLP.width = maxWidth
        containerLP.height = fitHeight
        layoutParams = containerLP

        // 背景模糊图：占满容器
        val blurLP = viewBinding.blurBackground.layoutParams
        blurLP.width = maxWidth
        blurLP.height = fitHeight
        viewBinding.blurBackground.layoutParams = blurLP

        // 主显示图：按比例显示且居中
        val coverLP = viewBinding.cover.layoutParams as LayoutParams
        coverLP.width = fitWidth
        coverLP.height = fitHeight
        coverLP.gravity = Gravity.CENTER
        viewBinding.cover.scaleType = ImageView.ScaleType.FIT_CENTER
        viewBinding.cover.layoutParams = coverLP
    }


    /**
     * Scales by the smaller ratio so both bounds hold. For example, 1920x1080 into 1080 by 800
     * gives scale min(0.5625, 0.74) = 0.5625 and a size of 1080x607. A 720x1280 video into the
     * same bounds gives min(1.5, 0.625) = 0.625 and a size of 450x800.
     */
    fun computeFitSize(
        imgWidth: Int,
        imgHeight: Int,
        maxViewWidth: Int,
        maxViewHeight: Int
    ): Pair<Int, Int> {
        if (imgWidth <= 0 || imgHeight <= 0 || maxViewWidth <= 0 || maxViewHeight <= 0) {
            // Any non-positive input yields zero size instead of a division by zero or a negative
            // scale.
            return 0 to 0
        }

        // 支持放大和缩小：只取一个 scale，保证宽高比不变
        val scale = min(
            maxViewWidth.toFloat() / imgWidth,
            maxViewHeight.toFloat() / imgHeight
        )

        val fitWidth = (imgWidth * scale).toInt()
        val fitHeight = (imgHeight * scale).toInt()
        return fitWidth to fitHeight
    }

    fun resetCover() {
        // INVISIBLE keeps the cover's space in layout while hiding it.
        viewBinding.cover.visibility = INVISIBLE
        viewBinding.playBtn.setImageResource(R.mipmap.icon_jiyu_video_play)
    }

    fun onPlayEnd(visibility: Int, playEnd: Boolean, playing: Boolean) {
    }

    fun attachViews(playerView: View, controllerView: View) {
        // 视频播放控件
        val playerParent = playerView.parent
        if (playerParent != this) {
            // A view can have only one parent, so it is detached from its old one first. If it is
            // already here, it stays where it is.
            if (playerParent != null) (playerParent as ViewGroup).removeView(playerView)
            // Placed right after the first child and given the cover's params, so it matches the
            // cover's size and centring.
            addView(playerView, 1, viewBinding.cover.layoutParams)
        }
        val controllerParent = controllerView.parent
        if (controllerParent != this) {
            if (controllerParent != null) (controllerParent as ViewGroup).removeView(controllerView)
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.BOTTOM
            }
            // Added last, so the controller draws above the other children, pinned to the bottom
            // at full width.
            addView(controllerView, layoutParams)
        }
    }

    fun updatePlayState(playing: Boolean, playbackState: Int) {
        if (playing) {
            viewBinding.cover.visibility = INVISIBLE

            viewBinding.playBtn.setVisible(false)
            viewBinding.playBtn.setImageResource(R.mipmap.icon_jiyu_video_pause)
        } else {
            // 未播放时根据播放状态更新封面和播放图标
            if (playbackState == 4) {
                viewBinding.cover.setVisible(true)
                viewBinding.playBtn.setVisible(false)
                viewBinding.playBtn.setImageResource(R.mipmap.icon_jiyu_video_play)
            } else if (playbackState == 5) {
                viewBinding.playBtn.setVisible(false)
                viewBinding.playBtn.setImageResource(R.mipmap.icon_jiyu_video_play)
            }
        }
    }

    /**
     * 设置监听<br/>
     */
    fun setListener(callback: PlayClickListener) {
        this.callback = callback
    }

    /**
     * 视频播放控件区域的监听回调<br/>
     */
    interface PlayClickListener {
        fun onPlayClick(view: WrapperPlayerView)
    }
}
