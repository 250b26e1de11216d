/*
 * Draws a fixed 750×600 white share card onto a new bitmap: a rounded, center-cropped avatar near
 * the top, then the display name, a bold label and a slogan, each centered horizontally on its own
 * preset line. render drives the layout using the coordinate constants, and the private helpers do
 * the cropping, clipping and baseline math. The returned bitmap belongs to the caller; only a
 * default avatar decoded here is recycled.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface

import com.vellavel.xunfu.R

object ConnectionShareCardRenderer {
    private const val CARD_WIDTH = 750
    private const val CARD_HEIGHT = 600

    private const val AVATAR_SIZE = 244f
    private const val AVATAR_TOP = 60f

    private const val NAME_Y = 358f
    private const val BUTTON_CENTER_Y = 452f
    private const val SLOGAN_Y = 524f

    fun render(context: Context, portrait: Bitmap?, displayName: String): Bitmap {
        val bitmap = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        // The default avatar is decoded only when no portrait is given, so that only a bitmap
        // created here gets recycled at the end; if decoding returns null, no avatar is drawn.
        val fallback = if (portrait == null) {
            BitmapFactory.decodeResource(context.resources, R.mipmap.avatar_def_rect)
        } else {
            null
        }

        val finalPortrait = portrait ?: fallback
        finalPortrait?.let { drawAvatar(canvas, it) }

        // Blank names are dropped and nothing is drawn on the name line; longer names are
        // shortened by truncateName.
        val name = displayName.trim().ifEmpty { null }
            ?.let { truncateName(it) }
            .orEmpty()
        if (name.isNotEmpty()) {
            drawCenteredText(
                canvas = canvas,
                text = name,
                centerY = NAME_Y,
                textSize = 48f,
                textColor = Color.BLACK,
                typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            )
        }

        val primaryColor = Color.rgb(0x24, 0x24, 0x29)

        drawCenteredText(
            canvas = canvas,
            text = "点击查看",
            centerY = BUTTON_CENTER_Y,
            textSize = 60f,
            textColor = primaryColor,
            typeface = Typeface.create("sans-serif", Typeface.BOLD)
        )

        drawCenteredText(
            canvas = canvas,
            text = "更广阔的人脉网络",
            centerY = SLOGAN_Y,
            textSize = 54f,
            textColor = Color.BLACK,
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        )

        // The caller's portrait is left alone; only the locally decoded default is recycled, after
        // all drawing that used it.
        fallback?.recycle()

        return bitmap
    }

    private fun drawAvatar(canvas: Canvas, bitmap: Bitmap) {
        // With a 750-wide card and a 244 avatar, left = 253, so the avatar covers x 253..497 and y
        // 60..304.
        val avatarLeft = (CARD_WIDTH - AVATAR_SIZE) / 2f
        val avatarRect = RectF(
            avatarLeft,
            AVATAR_TOP,
            avatarLeft + AVATAR_SIZE,
            AVATAR_TOP + AVATAR_SIZE
        )

        val src = centerSquareRect(bitmap)
        val path = Path().apply {
            addRoundRect(avatarRect, 24f, 24f, Path.Direction.CW)
        }

        // Saving and restoring confines the 24-radius rounded clip to the avatar, so the text
        // drawn later is not clipped.
        canvas.save()
        canvas.clipPath(path)
        canvas.drawBitmap(bitmap, src, avatarRect, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        canvas.restore()
    }

    /**
     * Takes the largest centered square: a 400×300 bitmap gives size 300, left 50, top 0, so
     * Rect(50, 0, 350, 300), which is then scaled into the avatar square.
     */
    private fun centerSquareRect(bitmap: Bitmap): Rect {
        val size = minOf(bitmap.width, bitmap.height)
        val left = (bitmap.width - size) / 2
        val top = (bitmap.height - size) / 2
        return Rect(left, top, left + size, top + size)
    }

    private fun drawCenteredText(
        canvas: Canvas,
        text: String,
        centerY: Float,
        textSize: Float,
        textColor: Int,
        typeface: Typeface
    ) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textAlign = Paint.Align.CENTER
            this.textSize = textSize
            color = textColor
            this.typeface = typeface
        }

        val metrics = paint.fontMetrics
        // ascent is negative and descent positive, so this moves the baseline down to center the
        // glyphs vertically; for example, ascent -40 and descent 10 give baseline = centerY + 15.
        val baseline = centerY - (metrics.ascent + metrics.descent) / 2f
        // With Align.CENTER, x = 375 is the card's horizontal midpoint.
        canvas.drawText(text, CARD_WIDTH / 2f, baseline, paint)
    }

    /**
     * Counts UTF-16 chars: a 10-char name becomes its first 8 chars plus "…", while 8 or fewer are
     * kept whole.
     */
    private fun truncateName(name: String): String {
        return if (name.length <= 8) {
            name
        } else {
            "${name.substring(0, 8)}…"
        }
    }
}
