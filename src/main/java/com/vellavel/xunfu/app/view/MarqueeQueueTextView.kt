/*
 * Plays a queue of texts one at a time in a single-line text view, sliding each from the parent's
 * right edge until it has fully left on the left, at a fixed pixel speed. start() launches a
 * main-thread coroutine that waits for a non-zero size, then sets and measures each text in a
 * pre-draw callback. It runs a linear TRANSLATION_X animator, suspends until the animator ends,
 * fires the callbacks and waits gapMillis. The list, index, isPaused, playJob and animator are
 * shared by start(), next(), pause(), resume() and stop(), and isRunning counts a paused queue as
 * running.
 */
package com.vellavel.xunfu.app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import kotlin.coroutines.resume
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 自定义文本轮播控件，继承 AppCompatTextView
 *
 * 主要功能：
 * • 支持多条字符串队列循环播放
 * • 每条文本水平平移动画（类似跑马灯）
 * • 可配置滚动速度、停顿间隔、是否循环、最小动画时长
 * • 支持暂停 / 继续 / 停止 / 跳到下一条
 * • 支持播放开始、每条播放完成、全部播放完成的回调
 * • 动画结束后自动循环（可关闭）
 *
 * 使用场景：
 * • 广告/公告轮播（横向滚动）
 * • 长文本一行滚动展示
 */
class MarqueeQueueTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(ctx, attrs) {

    /**
     * Texts to play, replaced as a whole by submitList(); the playback loops read its size on each
     * pass, so a new list takes effect at the next item.
     */
    private val items = mutableListOf<CharSequence>()

    var pxPerSecond: Float = 120f           // 滚动速度（px/s）
    var gapMillis: Long = 800               // 队列项之间的间隔（ms）
    var loop: Boolean = true                // 是否循环播放
    var minDurationMs: Long = 900L          // 单项播放的最小动画时长
    var onAllStart: (() -> Unit)? = null  // 播放开始回调
    var onItemCompleted: ((index: Int, text: CharSequence) -> Unit)? = null  // 每项完成回调
    var onAllCompleted: (() -> Unit)? = null  // 全部完成回调

    // 当前播放索引
    private var index = 0

    // 是否已暂停
    private var isPaused = false

    // 未附加到窗口时直接停止，否则在脱离窗口时停止
    init {
        // When the view is not attached, stop() only resets the flag, index and references; the
        // detach listener is registered only when the view is already attached.
        if(!isAttachedToWindow) stop()
        else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view:View ): Unit = Unit
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    stop()
                }
            })
        }
        isSelected = true      // 激活 marquee 效果（单行滚动）
        isClickable = false
        isFocusable = false
        isSingleLine = true
        ellipsize = null
    }

    // 播放协程
    private var playJob: Job? = null

    // 属性动画
    private var animator: ObjectAnimator? = null

    // 协程作用域
    private val scope = MainScope()

    /**
     * 挂起等待动画完成
     */
    private suspend fun awaitAnimatorEnd(animator: ObjectAnimator) {
        // Android also delivers onAnimationEnd after cancel(), so cancelling the animator releases
        // this wait as well; the listener is removed if the coroutine is cancelled first.
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(a: Animator) {
                    if (cont.isActive) cont.resume(Unit)
                }
            }
            animator.addListener(listener)
            cont.invokeOnCancellation { animator.removeListener(listener) }
        }
    }

    /**
     * 确保控件已完成布局（width/height > 0）
     */
    private suspend fun ensureLaidOut() {
        if (width > 0 && height > 0) return
        suspendCancellableCoroutine<Unit> { cont ->
            val l = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes can run while the size is still zero, so the listener stays
                    // registered until both sides are positive.
                    if (width > 0 && height > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            viewTreeObserver.addOnGlobalLayoutListener(l)
            cont.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(l) }
        }
    }

    /**
     * 播放单条内容
     */
    private suspend fun playOne(seq: CharSequence) {
        // The text has to be set and measured before animating, because the travel distance
        // depends on its width.
        val (parentWidth, textWidth) = prepareBeforeFirstDraw(seq)

        val startX = parentWidth
        val endX = -textWidth
        val distance = startX - endX

        // Example: parent 360 px and text 240 px give start 360, end -240 and distance 600, so
        // 5000 ms at 120 px/s; parent 60 and text 40 give 833 ms, which is raised to the 900 ms
        // minimum.
        val durationMs = ((distance / pxPerSecond) * 1000f)
            .toLong()
            .coerceAtLeast(minDurationMs)

        // Only one animator is kept, and pause() and resume() act on whichever is stored here.
        animator?.cancel()

        val anim = ObjectAnimator.ofFloat(this, TRANSLATION_X, startX, endX).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
        }

        anim.start()
        animator = anim

        awaitAnimatorEnd(anim)
    }

    /**
     * 设置文本并在首次绘制前测量，返回（父容器宽度, 文本宽度）
     */
    private suspend fun prepareBeforeFirstDraw(seq: CharSequence): Pair<Float, Float> =
        suspendCancellableCoroutine { cont ->
            this.text = seq

            val vto = viewTreeObserver
            val l = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    vto.removeOnPreDrawListener(this)
                    // Falls back to the view's own width when the parent is not a View; the text
                    // width is the wider of the first laid-out line and the measured width.
                    val parentWidth = (parent as? View)?.measuredWidth ?: width
                    val textWidth = maxOf(
                        (layout?.getLineWidth(0)?.toInt() ?: 0),
                        measuredWidth
                    )
                    if (cont.isActive) {
                        cont.resume(parentWidth.toFloat() to textWidth.toFloat())
                    }
                    return true  // 返回 true 继续绘制
                }
            }
            vto.addOnPreDrawListener(l)

            // Requesting layout after changing the text makes a pre-draw pass follow, so the
            // listener gets to run.
            requestLayout()
            invalidate()

            cont.invokeOnCancellation { vto.removeOnPreDrawListener(l) }
        }

    /**
     * 是否正在运行
     */
    val isRunning: Boolean
        get() = playJob?.isActive == true || isPaused

    /**
     * 跳到下一条播放
     */
    fun next() {
        // Cancels current playback, plays the item after index once, then hands over to start() to
        // continue the queue.
        this@MarqueeQueueTextView.animator?.cancel()
        this@MarqueeQueueTextView.playJob?.cancel()
        playJob = scope.launch {
            ensureLaidOut()
            // An empty list yields 0, which is out of range and ends with onAllCompleted. With
            // three items, index 1 becomes 2, and index 2 becomes 0 when loop is set, otherwise 3,
            // which is out of range.
            this@MarqueeQueueTextView.index = 0.takeUnless { items.isNotEmpty() }
                ?: if(this@MarqueeQueueTextView.index < items.lastIndex) (this@MarqueeQueueTextView.index + 1)
                else if(loop) 0
                else items.size
            if(this@MarqueeQueueTextView.index !in items.indices) {
                onAllCompleted?.invoke()
                return@launch
            }
            val seq = items[this@MarqueeQueueTextView.index]
            playOne(seq)
            onItemCompleted?.invoke(this@MarqueeQueueTextView.index , items[this@MarqueeQueueTextView.index])
            // index now points past the played item, which is where start() picks up.
            this@MarqueeQueueTextView.index += 1
            if (index < items.size || loop) delay(gapMillis)
            // 当前协程即将结束，清除引用以便 start() 继续播放队列
            playJob = null
            // start() does nothing if the view was paused meanwhile, because isRunning still
            // reports true then.
            start()
        }
    }

    /**
     * 视图销毁时清理
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
        playJob?.cancel()
        playJob = null
        // Only the running jobs are cancelled, so start() or next() can launch again after reattach.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        // Returns early when nothing is playing or playback is already paused.
        if (!isRunning || isPaused) return
        isPaused = true
        animator?.apply {
            pause()
        } ?: return
        // While the animator is paused, the job keeps waiting on it so that resume() continues from
        // the same offset. Otherwise the job is cancelled and resume() starts it again.
        if (animator?.isPaused != true) {
            playJob?.cancel()
            playJob = null
        }
    }

    /**
     * 继续播放
     */
    fun resume() {
        if (!isPaused) return
        isPaused = false
        val exists = animator
        // The animator can be resumed in place only if pause() actually paused it; otherwise the
        // job was cancelled and start() relaunches from the current index.
        if (exists != null && exists.isPaused) {
            exists.resume()
        } else {
            start()
        }
    }

    /**
     * 开始播放队列
     */
    fun start() {
        // The isRunning check keeps a second call from launching a second loop over the same
        // index.
        if (items.isEmpty() || isRunning) return
        isPaused = false
        playJob = scope.launch {
            ensureLaidOut()
            onAllStart?.invoke()
            while (true) {
                val n = items.size
                // An index past the end, for example after next() or after submitList with
                // resetIndex false and a shorter list, wraps to 0 when loop is set; otherwise
                // onAllCompleted fires and the loop ends.
                if (index < 0 || index >= n || !isActive) {
                    if (loop && items.isNotEmpty()) {
                        index = 0
                        if (isActive) continue
                    }
                    onAllCompleted?.invoke()
                    break
                }
                val seq = items[index]
                playOne(seq)
                // A cancelled job stops here without reporting the item as completed.
                if (!isActive) break

                onItemCompleted?.invoke(index, seq)

                index++
                if (index < items.size || loop) {
                    // No gap follows the last item when not looping, so onAllCompleted comes at
                    // once.
                    delay(gapMillis)
                }
            }
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        // Resets index to 0, so the next start() begins at the first item.
        isPaused = false
        playJob?.cancel()
        playJob = null

        animator?.cancel()
        animator = null
        index = 0
    }

    /**
     * 提交数据列表
     */
    fun submitList(list: List<CharSequence>, resetIndex: Boolean = true) {
        // The entries are copied into items, so later changes to the caller's list do not reach
        // the queue; with resetIndex false the old index is kept even if it is now out of range.
        items.clear()
        items.addAll(list)
        if (resetIndex) index = 0
    }

    /**
     * 提交字符串数据
     */
    fun submitStringList(list: List<String>, resetIndex: Boolean = true) {
        submitList(list.map { it as CharSequence }, resetIndex)
    }

}
