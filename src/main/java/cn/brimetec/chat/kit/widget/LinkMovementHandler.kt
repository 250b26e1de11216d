/*
 * On a finger lift, maps the touch point to a character offset and offers the first URLSpan at
 * that offset to the listener. The event is consumed here only when the listener returns true; any
 * other touch goes through LinkMovementMethod's own handling.
 */
package cn.brimetec.chat.kit.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Hands a tapped URL to the listener; links it doesn't handle open the default way.
 */
class LinkMovementHandler(private val listener: LinkClickListener) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val layout = widget.layout
            // Padding is subtracted and scroll added, so the point is in the layout's coordinates
            // before the line and offset are looked up.
            val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
            val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
            val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (span != null && listener.onLinkClick(span.url)) return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
