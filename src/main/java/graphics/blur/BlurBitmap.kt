/*
 * Blurs bitmaps and drawables with RenderScript's intrinsic blur. toBitmap rasterises a drawable
 * that has no backing bitmap. blurAlpha blurs a bitmap, falls back to BitmapBlur on any exception,
 * then redraws the result at reduced opacity. blurAlphaRadius blurs a drawable with no fallback.
 * Both blur paths release their RenderScript context, allocations and script in finally, whether
 * or not the blur succeeded.
 */
package graphics.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import imaging.BitmapBlur

fun toBitmap(drawable: Drawable): Bitmap {
    var width = drawable.intrinsicWidth
    var height = drawable.intrinsicHeight
    //Coerce to 1x1px if no intrinsic size is specified
    if (width <= 0 || height <= 0) {
        width = 1
        height = 1
    }
    // ARGB_8888 matches the U8_4 element that the blur scripts are created with.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return bitmap
}

@JvmOverloads
fun Bitmap.blurAlpha(context: Context, radius: Float = 18f, alpha: Int = 100): Bitmap {
    var outBitmap = Bitmap.createBitmap(this)
    var rs: RenderScript? = null
    var allIn: Allocation? = null
    var allOut: Allocation? = null
    var script: ScriptIntrinsicBlur? = null
    //将输出的位图转换为模糊的
    try {
        rs = RenderScript.create(context)
        allIn = Allocation.createFromBitmap(rs, this)
        allOut = Allocation.createFromBitmap(rs, outBitmap)
        script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // ScriptIntrinsicBlur accepts radii only in (0, 25]. Outside that range setRadius throws,
        // and the catch blurs with BitmapBlur using the truncated radius instead, so 30.7f becomes
        // 30.
        script.setRadius(radius)
        script.setInput(allIn)
        script.forEach(allOut)
        allOut.copyTo(outBitmap)
    } catch (e: Exception) {
        // Fall back to BitmapBlur when RenderScript fails
        outBitmap = BitmapBlur.blur(this, radius.toInt(), true)
    } finally {
        //销毁分配内存
        allIn?.destroy()
        allOut?.destroy()
        //销毁脚本
        script?.destroy()
        //销毁RenderScript
        rs?.destroy()
    }

    // Drawing into a fresh transparent bitmap with paint alpha scales every pixel's opacity. The
    // default of 100 out of 255 leaves the blur about 39% opaque.
    val bitmap = Bitmap.createBitmap(outBitmap.width, outBitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint()
    //设置透明度
    paint.alpha = alpha
    canvas.drawBitmap(outBitmap, 0.0f, 0.0f, paint)
    return bitmap
}

@JvmOverloads
fun Drawable.blurAlphaRadius(context: Context, radius: Float = 18f): Bitmap {
    val rs = RenderScript.create(context)
    var allIn: Allocation? = null
    var allOut: Allocation? = null
    var script: ScriptIntrinsicBlur? = null
    // Unlike blurAlpha there is no catch here, so a RenderScript failure reaches the caller after
    // cleanup.
    try {
        // A BitmapDrawable's own bitmap is used directly. Any other drawable is rasterised at its
        // intrinsic size, or at 1x1 when it has none.
        val bitmap = if (this is BitmapDrawable) this.bitmap else toBitmap(this)
        //将输出的位图转换为模糊的
        val outBitmap = Bitmap.createBitmap(bitmap)

        allIn = Allocation.createFromBitmap(rs, bitmap)
        allOut = Allocation.createFromBitmap(rs, outBitmap)

        script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setRadius(radius)
        script.setInput(allIn)
        script.forEach(allOut)

        allOut.copyTo(outBitmap)

        //返回图像处理后的Bitmap
        return outBitmap
    } finally {
        //销毁分配内存
        allIn?.destroy()
        allOut?.destroy()
        //销毁脚本
        script?.destroy()
        //销毁RenderScript
        rs.destroy()
    }
}
