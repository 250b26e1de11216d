/*
 * Draws a resource share card off screen: a white 250×200 dp bitmap with the title at the top and
 * the description below it. It is used as the thumbnail for a WeChat mini program share.
 */
package com.vellavel.xunfu.app.main.storage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import com.vellavel.xunfu.app.mine.SavedResourceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 离屏绘制资源分享卡片（标题在上、简介在下，5:4），作为微信小程序分享缩略图。 */
object StorageResourceShareCardRenderer {
    /**
     * Drawing runs on Dispatchers.Default, so render can be called from the main thread without
     * blocking it.
     */
    suspend fun render(context: Context, item: SavedResourceItem): Bitmap = withContext(Dispatchers.Default) {
        val d = context.resources.displayMetrics.density
        val w = (250 * d).toInt()
        val pad = 16 * d
        // 250 by 200 dp gives the 5:4 ratio; at density 3 the bitmap is 750×600 px.
        val bitmap = Bitmap.createBitmap(w, (200 * d).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Text width is the card width minus 16 dp padding on each side, for example 218 dp, which
        // is 654 px at density 3.
        val inner = (w - 2 * pad).toInt()
        fun block(text: String, sp: Float, color: Int, bold: Boolean, lines: Int): StaticLayout {
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
                textSize = sp * d
                this.color = color
                if (bold) typeface = Typeface.DEFAULT_BOLD
            }
            // Each block wraps to the inner width and is cut with an ellipsis after its maximum
            // line count.
            return StaticLayout.Builder.obtain(text, 0, text.length, paint, inner)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(lines).setEllipsize(TextUtils.TruncateAt.END).build()
        }
        val title = block(item.title.ifBlank { "分享资源" }, 18f, Color.BLACK, true, 2)
        canvas.translate(pad, pad)
        title.draw(canvas)
        // Moves the origin below the title's actual laid-out height plus an 8 dp gap, so a
        // one-line title pulls the description up.
        canvas.translate(0f, title.height + 8 * d)
        block(item.description, 14f, Color.DKGRAY, false, 5).draw(canvas)
        bitmap
    }
}
