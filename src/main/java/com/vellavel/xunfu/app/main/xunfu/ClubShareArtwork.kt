/*
 * Builds a 640×512 share image for a club. render blocks while Glide fetches the background,
 * center-crops it onto a white bitmap and draws the name over it using a text template picked by
 * the number in the background's file name. If the fetch fails, it draws a bundled background, a
 * logo, the name and a subtitle instead. createDrawable draws only the templated name text, with
 * no background, scaled to fit its bounds. Both paths use drawName, which shrinks the font until
 * the name fits and places it by baseline.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import com.bumptech.glide.Glide
import com.vellavel.xunfu.R

import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal object ClubShareArtwork {
    /**
     * Size of the bitmap render returns, and the logical canvas size that createDrawable scales to
     * fit its bounds.
     */
    private const val artworkWidth = 640
    private const val artworkHeight = 512
    /**
     * Subtracted from every template baseline and subtitle baseline, so template 1's baseline of
     * 340 is drawn at 276.
     */
    private const val baselineOffset = 64

    /**
     * Text placement for one background. When x is 320 the name is centered on x and width is the
     * box around it; otherwise x is the box's left edge. A blank subtitle means none is drawn.
     */
    private data class Template(
        val x: Int,
        val baseline: Int,
        val width: Int,
        val fontSize: Int,
        val color: Int,
        val subtitle: String = "",
        val subtitleBaseline: Int = 0,
        val subtitleSize: Int = 0,
        val shadowColor: Int = 0,
        val shadowRadius: Float = 0f,
        val gradient: IntArray? = null,
    )

    private val mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    /**
     * Matches "/digits.png" only when it ends the URL or is followed by a query string, so
     * ".../3.png?v=2" yields 3.
     */
    private val pageIdPattern = Regex("""/(\d+)\.png(?:\?|$)""")
    private val templates = mapOf(
        1 to Template(76, 340, 430, 36, 0xFF7B3A22.toInt(), "诚邀您共商大计", 376, 24),
        2 to Template(38, 172, 330, 34, 0xFF7B3A22.toInt(), "诚挚邀请", 218, 28),
        3 to Template(320, 340, 380, 40, 0xFFF29B73.toInt(), shadowColor = 0x6B000000, shadowRadius = 4f, gradient = intArrayOf(0xFFF2E3C6.toInt(), 0xFFE0AD76.toInt())),
        4 to Template(320, 300, 390, 40, 0xFFFFFFFF.toInt(), shadowColor = 0xB8082A5C.toInt(), shadowRadius = 5f),
        5 to Template(320, 286, 380, 36, 0xFFB8864C.toInt()),
        6 to Template(320, 288, 390, 40, 0xFFFFF3DC.toInt(), shadowColor = 0x5C5E0000, shadowRadius = 4f),
    )

    /**
     * Scales by the larger ratio so the image covers bounds, then takes a centered source crop. A
     * 1000×500 image into 640×512 gives scale 1.024 and a 625×500 crop starting at x 187.
     */
    private fun Canvas.drawCenterCrop(image: Bitmap, bounds: RectF, paint: Paint) {
        val scale = max(bounds.width() / image.width, bounds.height() / image.height)
        val cropWidth = (bounds.width() / scale).roundToInt().coerceIn(1, image.width)
        val cropHeight = (bounds.height() / scale).roundToInt().coerceIn(1, image.height)
        val cropLeft = (image.width - cropWidth) / 2
        val cropTop = (image.height - cropHeight) / 2
        drawBitmap(
            image,
            Rect(cropLeft, cropTop, cropLeft + cropWidth, cropTop + cropHeight),
            bounds,
            paint,
        )
    }

    private fun drawFallback(
        canvas: Canvas,
        context: Context,
        name: String,
        avatarUrl: String?,
        subtitle: String,
        imagePaint: Paint,
    ) {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumTypeface
            color = Color.WHITE
            setShadowLayer(4f, 0f, 2f, 0x66000000)
        }
        // A 96×96 square centered on the artwork's middle column, x 320.
        val logoBounds = RectF(272f, 83f, 368f, 179f)
        // Falls back to the bundled logo when the avatar URL is null or blank, or its load fails
        // or times out.
        val loaded = loadBitmap(context, avatarUrl.orEmpty(), 96, 96) { logo ->
            canvas.drawCenterCrop(logo, logoBounds, imagePaint)
        }
        if (!loaded) {
            val logo = BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
            canvas.drawCenterCrop(logo, logoBounds, imagePaint)
            logo.recycle()
        }
        // The box spans x 68 to 572, so the centered text is centered on x 320, the same point as
        // the subtitle below.
        drawName(canvas, name, 68, 278, 504, 40, centered = true, paint = textPaint)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.textSize = 25f
        canvas.drawText(subtitle, 320f, 373f, textPaint)
    }

    /**
     * centerX is the left edge of the layout box. Centering comes from the layout's alignment
     * inside the box.
     */
    private fun drawName(
        canvas: Canvas,
        name: String,
        centerX: Int,
        baseline: Int,
        width: Int,
        initialFontSize: Int,
        centered: Boolean,
        paint: TextPaint,
    ) {
        // Shrinks the font until the name fits in at most three lines.
        val layout = (initialFontSize downTo 1).asSequence().map { fontSize ->
            paint.textSize = fontSize.toFloat()
            StaticLayout.Builder.obtain(name, 0, name.length, paint, width)
                .setIncludePad(false)
                .setAlignment(if (centered) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL)
                .build()
        }.first { candidate -> candidate.lineCount <= 3 && candidate.height <= 94 || paint.textSize == 1f }
        // Centered names put the midpoint of the first and last baselines on the target. For
        // baselines 30, 70 and 110 the midpoint is 70, so a target of 278 shifts the layout down
        // by 208. Left-aligned names put the last line's baseline on the target.
        val localBaseline = if (centered) {
            val first = layout.getLineBaseline(0)
            val last = layout.getLineBaseline(layout.lineCount - 1)
            (first + last) / 2f
        } else {
            layout.getLineBaseline(layout.lineCount - 1).toFloat()
        }
        canvas.save()
        canvas.translate(centerX.toFloat(), baseline - localBaseline)
        layout.draw(canvas)
        canvas.restore()
    }

    private fun drawNameWithTemplate(canvas: Canvas, name: String, backgroundUrl: String) {
        // The number in the background's file name selects the text template.
        val pageId = pageIdPattern.find(backgroundUrl)
            ?.groupValues
            ?.get(1)
            ?.toIntOrNull()
        // Any URL without a match, or with a number outside 1–6, uses template 1.
        val template = pageId?.let(templates::get) ?: templates.getValue(1)
        val centered = template.x == 320
        // Turns the center point into the box's left edge. Template 3 has width 380, so the box
        // spans 130 to 510.
        val textCenterX = if (centered) template.x - template.width / 2 else template.x
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = mediumTypeface
            color = template.color
            if (template.shadowRadius > 0f) {
                setShadowLayer(template.shadowRadius, 0f, 2f, template.shadowColor)
            }
            // The gradient runs from 0 to width in the translated coordinates drawName sets up, so
            // it spans the text box.
            template.gradient?.let { gradient ->
                shader = LinearGradient(
                    0f,
                    0f,
                    template.width.toFloat(),
                    0f,
                    gradient,
                    null,
                    Shader.TileMode.CLAMP,
                )
            }
        }
        drawName(
            canvas,
            name,
            textCenterX,
            template.baseline - baselineOffset,
            template.width,
            template.fontSize,
            centered,
            paint,
        )
        if (template.subtitle.isNotEmpty()) {
            // Clears the gradient so it stays on the name only. The shadow layer still applies to
            // the subtitle.
            paint.shader = null
            // Resets the size, because drawName leaves the paint at whatever size it settled on.
            paint.textSize = template.subtitleSize.toFloat()
            canvas.drawText(
                template.subtitle,
                template.x.toFloat(),
                template.subtitleBaseline - baselineOffset.toFloat(),
                paint,
            )
        }
    }

    fun createDrawable(name: String, backgroundUrl: String): Drawable =
        object : Drawable() {
            override fun draw(canvas: Canvas) {
                // Fits the whole artwork inside bounds, centered. Bounds of 320×400 give scale
                // 0.5, a 320×256 area and a downward shift of 72.
                val scale = min(bounds.width() / artworkWidth.toFloat(), bounds.height() / artworkHeight.toFloat())
                canvas.save()
                canvas.translate(
                    bounds.exactCenterX() - artworkWidth * scale / 2f,
                    bounds.exactCenterY() - artworkHeight * scale / 2f,
                )
                canvas.scale(scale, scale)
                drawNameWithTemplate(canvas, name, backgroundUrl)
                canvas.restore()
            }

            // Alpha and color filters are ignored, and the drawable always reports itself as
            // translucent.
            override fun setAlpha(alpha: Int) = Unit
            override fun setColorFilter(colorFilter: ColorFilter?) = Unit
            @Suppress("DEPRECATION")
            override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
        }

    fun render(
        context: Context,
        backgroundUrl: String,
        name: String,
        logo: String?,
        subtitle: String,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(artworkWidth, artworkHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // White shows through wherever the center-cropped image doesn't cover, for example
        // transparent pixels.
        canvas.drawColor(Color.WHITE)
        // The templated name is drawn only over a loaded background. The logo and subtitle
        // parameters are used only on the fallback path.
        val loaded = loadBitmap(context, backgroundUrl, artworkWidth, artworkHeight) { background ->
            canvas.drawCenterCrop(background, RectF(0f, 0f, artworkWidth.toFloat(), artworkHeight.toFloat()), imagePaint)
            drawNameWithTemplate(canvas, name, backgroundUrl)
        }
        if (!loaded) {
            val fallback = BitmapFactory.decodeResource(context.resources, R.drawable.club_share_fallback_background)
            canvas.drawCenterCrop(fallback, RectF(0f, 0f, artworkWidth.toFloat(), artworkHeight.toFloat()), imagePaint)
            fallback.recycle()
            drawFallback(canvas, context, name, logo, subtitle, imagePaint)
        }
        return bitmap
    }

    /**
     * Blocks the calling thread for up to six seconds. A blank source returns false without
     * starting a request.
     */
    private fun loadBitmap(
        context: Context,
        source: String,
        width: Int,
        height: Int,
        onLoaded: (Bitmap) -> Unit,
    ): Boolean {
        if (source.isBlank()) return false
        val manager = Glide.with(context.applicationContext)
        val request = manager.asBitmap().load(source).dontTransform().submit(width, height)
        return try {
            // Timeouts and load errors become null and then false. The early return still passes
            // through finally.
            val bitmap = runCatching { request.get(6, TimeUnit.SECONDS) }.getOrNull() ?: return false
            onLoaded(bitmap)
            true
        } finally {
            // Clearing the request can release the loaded bitmap, so onLoaded must finish all
            // drawing with it before loadBitmap returns and must not keep it.
            manager.clear(request)
        }
    }
}
