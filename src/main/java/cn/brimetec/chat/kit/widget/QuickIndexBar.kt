/*
 * Draws 27 labels, A to Z and then #, in equal-height cells down the view, and turns touches into
 * labels by the same split. The current field holds the index last reported, so a drag tells the
 * listener only when it enters a new cell. Lifting or cancelling the touch resets current and
 * calls onLetterCancel.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The A-Z side bar of a sorted list: touching a letter tells the listener.
 */
open class QuickIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    interface OnLetterUpdateListener {
        fun onLetterUpdate(letter: String?)

        /**
         * The empty default lets a listener implement only onLetterUpdate.
         */
        fun onLetterCancel() {}
    }

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var listener: OnLetterUpdateListener? = null
    /**
     * -1 means no label is active, so the first touch of each gesture always reports a letter.
     */
    private var current = -1

    fun setOnLetterUpdateListener(listener: OnLetterUpdateListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        // A 540-pixel-tall bar gives 27 cells of 20 px each. Each baseline sits at the cell's top
        // plus half of the cell height plus the text size, so the text lands roughly centered in
        // its cell.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, l ->
            canvas.drawText(l, width / 2f, cell * i + (cell + paint.textSize) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Touches above or below the view clamp to the first or last label. For example, y
                // = 50 on the 540-pixel bar gives 50 / 540 * 27 = 2.5, so the index is 2 and the
                // letter is C.
                val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (i != current) {
                    current = i
                    listener?.onLetterUpdate(letters[i])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                listener?.onLetterCancel()
            }
        }
        // Always returning true keeps the whole gesture, moves and lift included, coming to this
        // view.
        return true
    }
}
