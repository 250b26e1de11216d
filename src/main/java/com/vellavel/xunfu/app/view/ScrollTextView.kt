/*
 * Scrolls one text, or a list of texts one after another, from right to left across a SurfaceView.
 * A background thread locks the surface canvas, draws a frame, posts it and sleeps about 16 ms.
 * Each text is rendered once into a transparent ARGB_8888 bitmap through StaticLayout, so every
 * frame only clears the surface and draws one bitmap at the current x. Size, colour and text
 * setters rebuild those bitmaps while holding the view's monitor, the same lock the render loop
 * takes when it reads and draws list items. Surface callbacks drive the thread: creation starts
 * it, a size change rebuilds bitmaps, and destruction or detaching stops it.
 */
package com.vellavel.xunfu.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.vellavel.xunfu.R
import kotlin.math.ceil

/**
 * 纯 SurfaceView 实现的流水跑马灯。
 *
 * 绘制流程：专用渲染线程通过 [SurfaceHolder.lockCanvas] 逐帧绘制到 [SurfaceView] 的 Surface 上。
 * 支持单段文本（按次数或持续滚动）和多段文本列表（每段滚动一次）。
 */
class ScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback {

    /**
     * When true, each ACTION_DOWN in onTouchEvent toggles pauseScroll.
     */
    var clickEnable = false
    /**
     * When false, the render loop only clears the surface every 16 ms and draws no text.
     */
    var scrollHorizontal = true
    /**
     * Pixels the text moves per frame. With the 16 ms sleep, 6 px gives at most about 375 px per
     * second.
     */
    private var speedPxPerFrame = 6

    @ColorInt
    private var textColor: Int = 0xFF000000.toInt()
    /**
     * Cached in pixels. For example, 18 sp at scaledDensity 3 becomes 54 px.
     */
    private var textSizePx = spToPx(18f)
    /**
     * Mirrors the colour passed to setBackgroundColor so getBackgroundColorInt can return it. 0 is
     * fully transparent.
     */
    private var backgroundColor: Int = 0

    /** 剩余滚动次数（仅 [isScrollForever] 为 false 时生效） */
    private var needScrollTimes = Int.MAX_VALUE

    /** 是否持续滚动 */
    private var isScrollForever = true

    /**
     * Written by the UI thread and by the loop itself. It is volatile so the loop sees a stop
     * without taking a lock.
     */
    @Volatile
    private var stopRequested = false

    /**
     * Toggled on the UI thread by touch and read by the render thread on every iteration.
     */
    @Volatile
    private var pauseScroll = false

    /**
     * Shared by every createRenderItem call. The setters change its colour and size in place
     * before bitmaps are rebuilt.
     */
    private val textPaint: TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = textSizePx
            isFilterBitmap = true
        }
    /**
     * Set by onMeasure and surfaceChanged. These values give the start positions and the vertical
     * centring.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    private val textList: MutableList<CharSequence> = mutableListOf()
    /**
     * Selects list mode in renderLoop and rebuildRenderItems. False means single-text mode, driven
     * by legacyItem.
     */
    private var hasTextList = false
    private val renderItems: MutableList<RenderItem> = mutableListOf()
    /**
     * List position: currIndex indexes renderItems, and currX is the left edge of the current
     * bitmap in pixels.
     */
    private var currIndex = 0
    private var currX = 0f
    private var legacyItem: RenderItem? = null
    /**
     * Distance the single text has travelled. The loop draws the text at viewWidth - legacyTextX.
     */
    private var legacyTextX = 0f
    /**
     * Travel after which the single text has fully left the view: viewWidth plus the bitmap width.
     */
    private var legacyScrollWidth = 0f
    /**
     * Null while no render thread is kept.
     */
    private var renderThread: Thread? = null

    init {
        holder.addCallback(this)
        // Surface 使用半透明像素格式并置于顶层，背景可透出下方内容。
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSLUCENT)
        // Sets the view's own background and records the colour.
        setScrollTextBackgroundColor(backgroundColor)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScrollTextView)
        try {
            // Indices are positions within R.styleable.ScrollTextView and must follow its
            // attribute order. Any exception here skips every remaining attribute.
            clickEnable = array.getBoolean(0, clickEnable)
            scrollHorizontal = array.getBoolean(1, scrollHorizontal)
            speedPxPerFrame = array.getInt(3, speedPxPerFrame)
            setTextColor(array.getColor(5, textColor))
            // getDimension returns pixels, so it is divided back to sp. The result is clamped to
            // 8..120 sp, the range setTextSizeSp accepts.
            setTextSizeSp((array.getDimension(6, textSizePx) / resources.displayMetrics.scaledDensity).coerceIn(8f, 120f))

            // Read straight into the fields rather than through setTimes, so an XML count only
            // applies when the forever flag is false.
            isScrollForever = array.getBoolean(2, true)
            needScrollTimes = array.getInt(7, Int.MAX_VALUE)

            val content = array.getString(4)
            if (!CharSequences.isNullOrEmpty(content)) {
                // The surface is not valid yet, so this only builds the bitmap. viewWidth is still
                // 0 here, so legacyTextX stays 0 until a later rebuild resets it.
                setText(content!!)
            }
        } catch (_: Throwable) {
        } finally {
            array.recycle()
        }
    }

    /**
     * 设置文字颜色。会重新渲染所有内容。
     */
    fun setTextColor(@ColorInt color: Int) {
        // The colour is set on the paint before the rebuild, because bitmaps bake the colour in.
        textColor = color
        textPaint.color = color
        // 颜色改变 → 重建所有渲染项（使用新颜色）
        rebuildRenderItems()
    }

    fun getTextColor(): Int {
        return textColor
    }

    /**
     * 以 sp 为单位返回当前文字大小
     */
    fun getTextSizeSp(): Float {
        return pxToSp(textSizePx)
    }

    /**
     * 设置文字大小（sp）。会重新渲染所有内容。
     */
    fun setTextSizeSp(sp: Float) {
        require(sp in 8f..120f) { "textSize(sp) must be reasonable (8..120)" }
        textSizePx = spToPx(sp)
        textPaint.textSize = textSizePx
        rebuildRenderItems()
        // onMeasure derives a wrap-content height from textSizePx.
        requestLayout()  // 文字大小变化 → 重新测量
    }

    /**
     * 设置是否水平滚动（false 时只清屏，不绘制文字）。
     *
     * @param horizontal true 为水平滚动
     */
    fun setHorizontal(horizontal: Boolean) {
        this.scrollHorizontal = horizontal
    }

    /**
     * 设置是否持续滚动。
     *
     * @param forever true 为永久滚动，false 为按 [setTimes] 设定次数滚动
     */
    fun setScrollForever(forever: Boolean) {
        this.isScrollForever = forever
    }

    /**
     * 设置滚动文本背景颜色。
     *
     * @param color 颜色值（支持透明色 `0x00000000`）
     */
    fun setScrollTextBackgroundColor(@ColorInt color: Int) {
        setBackgroundColor(color)
        this.backgroundColor = color
    }

    /**
     * 设置滚动速度（像素 / 帧）。
     *
     * @param pxPerFrame 范围 4 ~ 14
     * @throws IllegalArgumentException 速度超出范围
     */
    fun setSpeed(pxPerFrame: Int) {
        require(pxPerFrame in 4..14) { "speed must be between 4 and 14" }
        this.speedPxPerFrame = pxPerFrame
    }

    /** 设置滚动文本内容（单段文本）。会重新渲染位图。
     */
    fun setText(newText: String) {
        // Shares the view monitor with the render loop and rebuildRenderItems. Old bitmaps are
        // recycled before their references are dropped.
        synchronized(this) {
            hasTextList = false
            textList.clear()
            for (item in renderItems) recycleBitmap(item.image)
            renderItems.clear()
            legacyItem?.image?.let { recycleBitmap(it) }
            legacyItem = createRenderItem(newText)
            // 重置滚动起点
            legacyTextX = viewWidth - viewWidth / 5f
            legacyScrollWidth = (viewWidth + (legacyItem?.itemWidth ?: 0)).toFloat()
        }
        requestLayout()  // 文本变化 → 可能影响测量尺寸
        // Without a valid surface, surfaceCreated starts the thread later.
        if (holder.surface.isValid) startRenderThread()
    }

    /** Set the text list; each piece scrolls once. */
    fun setTextList(list: List<CharSequence>) {
        // Empty entries are skipped. List mode always runs as a single pass.
        synchronized(this) {
            textList.clear()
            for (item in list) {
                if (CharSequences.isNullOrEmpty(item)) continue
                textList.add(item)
            }
            // A list with only empty entries leaves list mode off with legacyItem null, so the
            // loop just clears the surface.
            hasTextList = textList.isNotEmpty()
            isScrollForever = false
            needScrollTimes = 1
            for (item in renderItems) recycleBitmap(item.image)
            renderItems.clear()
            if (hasTextList) {
                for (item in textList) {
                    renderItems.add(createRenderItem(item))
                }
                currIndex = 0
                // Starts the first item at the right edge, just outside the view.
                currX = viewWidth.toFloat()
                legacyItem = null
            } else {
                currIndex = 0
                currX = viewWidth.toFloat()
                legacyItem = null
            }
        }
        requestLayout()  // 文本列表变化 → 可能影响测量尺寸
        if (holder.surface.isValid) startRenderThread()
    }

    /**
     * 设置滚动次数（仅当 [setScrollForever] 为 false 时有效）。
     *
     * @param times 滚动次数，必须大于 0
     * @throws IllegalArgumentException 次数小于等于 0
     */
    fun setTimes(times: Int) {
        require(times > 0) { "times must > 0" }
        this.needScrollTimes = times
        this.isScrollForever = false
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // A stop flag left set by an earlier run is cleared inside startRenderThread.
        startRenderThread()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        // Bitmaps do not depend on size, but the start positions use the new width.
        rebuildRenderItems()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        stopRenderThread()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping first, which waits up to 300 ms, normally ends the loop before the bitmaps
        // below are recycled.
        stopRenderThread()
        for (item in renderItems) recycleBitmap(item.image)
        legacyItem?.image?.let { recycleBitmap(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets the measured size from the specs. Only a wrap_content height below replaces
        // the height with the text line height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 测量内容需要的高度
        val contentHeight = measureTextHeight(textSizePx)

        // 从 MeasureSpec 中提取系统给出的宽高
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)

        // 判断 layout_width / layout_height 是否为 WRAP_CONTENT
        val wrapWidth = layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT
        val wrapHeight = layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT

        // The height is overridden only when layout_height is WRAP_CONTENT, and the width always
        // stays at the spec size.
        if (wrapWidth && wrapHeight) {
            // 双方均为 WRAP_CONTENT → 高度取文本所需高度
            setMeasuredDimension(viewWidth, contentHeight)
            viewHeight = contentHeight
        } else if (wrapWidth) {
            // 仅宽度 WRAP_CONTENT → 高度由系统给出
            setMeasuredDimension(viewWidth, viewHeight)
        } else if (wrapHeight) {
            // 仅高度 WRAP_CONTENT → 宽度由系统给出（文本在此宽度内滚动）
            setMeasuredDimension(viewWidth, contentHeight)
            viewHeight = contentHeight
        }

        // 宽高均已确定后，重建渲染项
        rebuildRenderItems()
    }

    /**
     * Measure the height of a single line of text at the given px size.
     */
    private fun measureTextHeight(textSizePx: Float): Int {
        // This uses a fresh paint with only the size set. createRenderItem adds 2 px, so a bitmap
        // can be taller than the wrap height; yPos is then clamped to 0.
        val p = TextPaint().apply {
            this.textSize = textSizePx
        }
        val metrics = p.fontMetrics
        return ceil((metrics.descent - metrics.ascent).toDouble()).toInt()
    }

    fun isPaused(): Boolean {
        return pauseScroll
    }

    /** 允许点击时，按下切换暂停 / 恢复。 */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns true on ACTION_DOWN so later events of the gesture reach this view.
        if (!clickEnable) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            pauseScroll = !pauseScroll
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * itemWidth and itemHeight are taken from the bitmap, so they match what is drawn.
     */
    data class RenderItem(
        val text: CharSequence,
        val image: Bitmap,
        val itemWidth: Int,
        val itemHeight: Int
    ) {
        /**
         * Compares the four fields in order and returns false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is RenderItem -> false
                text != other.text -> false
                image != other.image -> false
                itemWidth != other.itemWidth -> false
                itemHeight != other.itemHeight -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            // Combines the same four fields with factor 31, so items equal under equals hash
            // alike.
            var result = text.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + itemWidth.hashCode()
            result = 31 * result + itemHeight.hashCode()
            return result
        }

        override fun toString(): String {
            return "RenderItem(text=$text, bmp=$image, width=$itemWidth, height=$itemHeight)"
        }
    }

    /**
     * 创建给定文本的渲染项（预测量 + 渲染到位图）。
     */
    private fun createRenderItem(text: CharSequence): RenderItem {
        // The width is rounded up. For example, 287.3 px becomes 288.
        val desiredWidth = ceil(android.text.Layout.getDesiredWidth(text, textPaint).toDouble()).toInt()
        val metrics = textPaint.fontMetrics
        val desiredHeight = ceil((metrics.descent - metrics.ascent).toDouble()).toInt() + 2

        // Clamped to 1 so empty text still yields a bitmap with positive dimensions.
        val itemWidth = desiredWidth.coerceAtLeast(1)

        val safeWidth = maxOf(1, itemWidth)
        val safeHeight = maxOf(1, desiredHeight)

        // A layout as wide as the text keeps it on one line. Embedded line breaks make
        // layout.height larger, and the bitmap takes the larger height.
        val layout: Layout = StaticLayout(
            text, textPaint, safeWidth,
            Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false
        )

        val result = Bitmap.createBitmap(safeWidth, maxOf(layout.height, safeHeight), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // Starts from fully transparent pixels so only the glyphs cover the surface.
        canvas.drawColor(
            Color.TRANSPARENT, PorterDuff.Mode.CLEAR
        )
        layout.draw(canvas)
        return RenderItem(text, result, result.width, result.height)
    }

    private fun pxToSp(px: Float): Float {
        val scaledDensity = resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    /**
     * 基于当前尺寸和文本重建渲染项。
     */
    private fun rebuildRenderItems() {
        // Rebuilds under the same monitor the loop takes, so list bitmaps are not swapped in the
        // middle of a list draw.
        synchronized(this) {
            if (hasTextList) {
                // 清理旧位图
                for (item in renderItems) recycleBitmap(item.image)
                renderItems.clear()
                for (text in textList) {
                    renderItems.add(createRenderItem(text))
                }
                // Only an unset (zero) position is reinitialised, so a new layout pass keeps the
                // list at its current item and position.
                if (currX == 0f) {
                    currX = viewWidth.toFloat()
                }
            } else {
                // 清理旧 legacy item 的位图
                legacyItem?.image?.let { recycleBitmap(it) }
                // Re-renders the stored text with the current paint. It stays null if no text was
                // set.
                legacyItem = legacyItem?.text?.let { createRenderItem(it) }
                legacyScrollWidth = (viewWidth + (legacyItem?.itemWidth ?: 0)).toFloat()
                // A zero position is reset to 80% of the width. The same value also appears after
                // each completed pass.
                if (legacyTextX == 0f) {
                    legacyTextX = viewWidth - viewWidth / 5f
                }
            }
        }
    }

    /** 回收单个位图，忽略错误。 */
    private fun recycleBitmap(bitmap: Bitmap) {
        // Skips bitmaps that are already recycled, so bitmaps shared between lists are recycled
        // only once.
        if (!bitmap.isRecycled) {
            try {
                bitmap.recycle()
            } catch (_: Throwable) {
            }
        }
    }

    fun getBackgroundColorInt(): Int {
        return backgroundColor
    }

    /**
     * 渲染循环 — 在后台线程上运行。
     *
     * 每次循环：
     * 1. 检查暂停标志 → 绘制清屏并短暂休眠。
     * 2. 检查 Surface 是否有效 — 若无效则退出（Surface 已销毁）。
     * 3. 绘制当前渲染项（文本列表模式）或 legacy 文本（单段模式）。
     * 4. 更新滚动位置。
     * 5. 滚动完成后停止。
     */
    private fun renderLoop() {
        // Leaves the loop on a stop request or once the surface is gone.
        while (!stopRequested && holder.surface.isValid) {
            // Pause check
            if (pauseScroll) {
                // While paused the text is cleared, and it resumes from the same position.
                clearCanvas()
                sleepMillis(60)
                continue
            }

            if (!scrollHorizontal) {
                // Vertical scrolling not implemented; just clear.
                clearCanvas()
                sleepMillis(16)
                continue
            }

            if (hasTextList && renderItems.isNotEmpty()) {
                // 列表模式：渲染当前项直至完全滚出屏幕，然后前进到下一个
                if (currIndex >= renderItems.size) {
                    // Finishing the list stops the thread. startRenderThread (surfaceCreated,
                    // setText or setTextList) runs it again.
                    stopRequested = true
                    break
                }
                if (renderItems.isEmpty()) break
                // A missing index retries without sleeping.
                val item = synchronized(this) { renderItems.getOrNull(currIndex) } ?: continue
                // Centres vertically. For example, viewHeight 100 and itemHeight 66 give yPos 17.
                val yPos = ((viewHeight - item.itemHeight) / 2f).coerceAtLeast(0f)

                // The lock is held while drawing, so a rebuild cannot recycle this bitmap
                // mid-draw.
                synchronized(this) {
                    if (!item.image.isRecycled) {
                        drawOnCanvas { canvas ->
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                            canvas.drawBitmap(item.image, currX, yPos, null)
                        }
                    }
                }

                // With width 1000, a 300 px item and speed 6, the item needs ceil(1300 / 6) = 217
                // frames to go from 1000 to -300.
                currX -= speedPxPerFrame
                if (currX <= -item.itemWidth) {
                    currIndex++
                    if (currIndex >= renderItems.size) {
                        stopRequested = true
                        break
                    }
                    currX = viewWidth.toFloat()
                }
            } else {
                // Legacy 单段文本模式
                val item = legacyItem
                if (item == null) {
                    clearCanvas()
                    sleepMillis(16)
                    continue
                }
                val yPos = ((viewHeight - item.itemHeight) / 2f).coerceAtLeast(0f)

                // This mode draws without the lock, using the legacyItem reference read above.
                drawOnCanvas { canvas ->
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    val xPos = viewWidth - legacyTextX
                    canvas.drawBitmap(item.image, xPos, yPos, null)
                }

                // With width 1000 and a 300 px item, a pass ends when legacyTextX exceeds 1300.
                // The text then restarts at x = viewWidth.
                legacyTextX += speedPxPerFrame
                if (legacyTextX > legacyScrollWidth) {
                    legacyTextX = 0f
                    needScrollTimes--
                }

                // 次数检查
                if (needScrollTimes <= 0 && !isScrollForever) {
                    stopRequested = true
                    break
                }
            }

            // 粗略 ~60fps 帧率
            sleepMillis(16)
        }
    }

    /** 将 SP 单位转换为像素值 */
    private fun spToPx(sp: Float): Float {
        val scaledDensity = resources.displayMetrics.scaledDensity
        return sp * scaledDensity
    }

    /** 启动渲染线程（已在运行则不重复启动）。 */
    private fun startRenderThread() {
        // The flag is cleared before the alive check, so a thread that was told to stop but has
        // not exited keeps running instead of a second one starting.
        stopRequested = false
        if (renderThread != null && renderThread!!.isAlive) return

        val t = Thread { renderLoop() }
        t.start()
        renderThread = t
    }

    private fun stopRenderThread() {
        stopRequested = true
        // The interrupt wakes a sleep, and the join waits at most 300 ms. The reference is dropped
        // even if the thread is still running.
        renderThread?.interrupt()
        try {
            renderThread?.join(300)
        } catch (_: InterruptedException) {
        }
        renderThread = null
    }

    private fun drawOnCanvas(draw: (Canvas) -> Unit) {
        // lockCanvas can return null when the surface is unavailable. Drawing is then skipped, and
        // only a locked canvas is posted.
        var canvas: Canvas? = null
        try {
            canvas = holder.lockCanvas()
            canvas?.let(draw)
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            if (canvas != null) {
                try {
                    holder.unlockCanvasAndPost(canvas)
                } catch (_: Throwable) {
                }
            }
        }
    }

    /** Clear the surface canvas (transparent). */
    private fun clearCanvas() {
        // Same lock and post pattern as drawOnCanvas, with only a transparent clear.
        var canvas: Canvas? = null
        try {
            canvas = holder.lockCanvas()
            canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            if (canvas != null) {
                try {
                    holder.unlockCanvasAndPost(canvas)
                } catch (_: Throwable) {
                }
            }
        }
    }

    private fun sleepMillis(ms: Long) {
        // Interruption is swallowed, so the loop ends only through its own stop flag or surface
        // check.
        try {
            Thread.sleep(ms)
        } catch (_: InterruptedException) {
        }
    }
}
