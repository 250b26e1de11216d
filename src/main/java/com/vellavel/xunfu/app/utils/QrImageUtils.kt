/*
 * Guesses whether a picked image holds a QR code by looking for its finder patterns. checkQrImage
 * decodes the image twice, once for bounds and once subsampled, then scales it to SIZE by SIZE and
 * turns it into a grayscale array. findFinderPatterns scans the rows, uses estimateModuleSize to
 * fit the run widths, checks each hit on its column with findCenterOnLine, and merges the results
 * with mergePattern. Any failure to decode, or any exception, lets the image pass.
 */
package com.vellavel.xunfu.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.math.abs

object QrImageUtils {
    /**
     * Every gray array here is indexed y * SIZE + x, so the scanners assume a square SIZE-wide
     * image.
     */
    const val SIZE = 320

    /**
     * One stretch of same-coloured pixels along a row or column, where start is its first index.
     */
    data class Run(val dark: Boolean, val start: Int, val length: Int)
    /**
     * A candidate centre: x and y are averaged over weight hits, and unit is the module width in
     * pixels.
     */
    data class Pattern(var x: Float, var y: Float, var unit: Float, var weight: Int = 1)

    /**
     * 验证从相册选择的图片是否含有二维码
     * 算法：
     *  - 缩放到 320x320，转灰度
     *  - 逐行扫描找寻疑似定位图形（5段明暗条纹，比例约 1:1:3:1:1）
     *  - 对疑似点在垂直方向扫描交叉验证，并合并相近的定位点
     *  - 找到至少2个定位点，或某个定位点被多次命中时，认为含有二维码
     */
    fun checkQrImage(context: Context, uri: Uri): Boolean {
        return try {
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, opts)
            }
            // When the bounds cannot be read, the image is accepted rather than rejected.
            if (opts.outWidth <= 0 || opts.outHeight <= 0) return true

            var sample = 1
            // The sample doubles until both sides fit within 1600; for example, 4000 by 3000 needs
            // a sample of 4, giving 1000 by 750.
            while (opts.outWidth / sample > 1600 || opts.outHeight / sample > 1600) sample *= 2
            val loadOpts = BitmapFactory.Options().apply { inSampleSize = sample }
            val raw = context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, loadOpts)
            } ?: return true

            val w = SIZE
            val h = SIZE
            val scaled = Bitmap.createScaledBitmap(raw, w, h, true)
            // createScaledBitmap may return the source itself when the size already matches, so
            // only a distinct source is recycled.
            if (scaled !== raw) raw.recycle()

            val pixels = IntArray(w * h)
            scaled.getPixels(pixels, 0, w, 0, 0, w, h)
            scaled.recycle()

            val gray = IntArray(w * h)
            for (i in pixels.indices) {
                val c = pixels[i]
                // This is integer luma with weights 0.299, 0.587 and 0.114 scaled by 1000, and
                // alpha is ignored; pure white stays 255.
                gray[i] = (((c shr 16) and 0xFF) * 299 + ((c shr 8) and 0xFF) * 587 + (c and 0xFF) * 114) / 1000
            }
            val patterns = findFinderPatterns(gray)
            // Weight starts at 1, so weight 4 means one spot was confirmed by four separate row
            // hits.
            patterns.size >= 2 || patterns.any { it.weight >= 4 }
        } catch (e: Throwable) {
            // 验证异常时放行
            true
        }
    }

    fun findFinderPatterns(gray: IntArray): List<Pattern> {
        var total = 0L
        for (v in gray) total += v
        // The mean gray level is the cutoff, so dark means darker than the image average.
        val threshold = total.toFloat() / gray.size

        fun isDark(x: Int, y: Int): Boolean = gray[y * SIZE + x] < threshold

        val patterns = mutableListOf<Pattern>()
        // 垂直交叉验证的次数上限
        var checks = 0
        for (r in 0 until SIZE) {
            // A QR code has three finder patterns, so the remaining rows are skipped once three
            // candidates exist.
            if (patterns.size >= 3) break
            val runs = mutableListOf<Run>()
            var cur = isDark(0, r)
            var len = 1
            for (i in 1..SIZE) {
                // At i == SIZE, a fake pixel of the opposite colour forces the last run to be
                // closed.
                val pixel = if (i < SIZE) isDark(i, r) else !cur
                if (i < SIZE && pixel == cur) len++
                else {
                    runs.add(Run(cur, i - len, len))
                    // The list keeps a sliding window of the latest five runs.
                    if (runs.size > 5) runs.removeAt(0)
                    if (runs.size == 5 &&
                        runs[0].dark && !runs[1].dark && runs[2].dark && !runs[3].dark && runs[4].dark) {
                        val mod = estimateModuleSize(runs)
                        // checks caps the column confirmations at 80 per image, which bounds the
                        // work on busy images.
                        if (mod != null && checks < 80) {
                            checks++
                            val cx = runs[0].start + runs.sumOf { it.length } / 2f
                            val vertical = findCenterOnLine(gray, cx.toInt(), r, mod, ::isDark)
                            if (vertical != null) {
                                // The stored unit averages the row and column module estimates.
                                mergePattern(patterns, cx, vertical.first, (mod + vertical.second) / 2f)
                            }
                        }
                    }
                    if (i < SIZE) { cur = pixel; len = 1 }
                }
            }
        }
        return patterns
    }

    fun mergePattern(patterns: MutableList<Pattern>, cx: Float, cy: Float, unit: Float) {
        val found = patterns.firstOrNull {
            val dx = cx - it.x; val dy = cy - it.y
            // Hits within 2.2 times the larger module width count as the same pattern; a unit of 5
            // gives a radius of 11 px.
            dx * dx + dy * dy <= (maxOf(unit, it.unit) * 2.2f) * (maxOf(unit, it.unit) * 2.2f)
        }
        if (found != null) {
            val nw = found.weight + 1
            // Position is a running mean over all hits, while unit is averaged pairwise and so
            // favours the latest hit.
            found.x = (found.x * found.weight + cx) / nw
            found.y = (found.y * found.weight + cy) / nw
            found.unit = (found.unit + unit) / 2f
            found.weight = nw
        } else {
            patterns.add(Pattern(cx, cy, unit))
        }
    }

    fun findCenterOnLine(
        gray: IntArray,
        axis: Int,
        guess: Int,
        unit: Float,
        isDark: (Int, Int) -> Boolean
    ): Pair<Float, Float>? {
        val runs = mutableListOf<Run>()
        var cur = isDark(axis, 0)
        var len = 1
        for (i in 1..SIZE) {
            val pixel = if (i < SIZE) isDark(axis, i) else !cur
            if (i < SIZE && pixel == cur) len++
            else {
                runs.add(Run(cur, i - len, len))
                if (runs.size > 5) runs.removeAt(0)
                if (runs.size == 5 &&
                    runs[0].dark && !runs[1].dark && runs[2].dark && !runs[3].dark && runs[4].dark) {
                    val mod = estimateModuleSize(runs)
                    if (mod != null) {
                        val center = runs[0].start + runs.sumOf { it.length } / 2f
                        // The first column window from the top counts as a match if its centre
                        // lies within 0.9 times (unit + mod), or at least 6 px, of the row; a unit
                        // of 5 and mod of 4 allow 8.1 px.
                        if (abs(center - guess) <= maxOf((unit + mod) * 0.9f, 6f)) return Pair(center, mod)
                    }
                }
                if (i < SIZE) { cur = pixel; len = 1 }
            }
        }
        return null
    }

    fun estimateModuleSize(sample: List<Run>): Float? {
        val total = sample.sumOf { it.length }.toFloat()
        val module = total / 7f
        // The total width spans 7 modules; a total of 35 gives 5, and module sizes outside 3 to 45
        // px are rejected.
        if (module < 3f || module > 45f) return null
        val tolerance = module * 0.6f
        val expected = floatArrayOf(module, module, module * 3, module, module)
        // Each run must be within 0.6 module of its expected width; with a module of 5, the outer
        // runs may be 3 to 7 px and the middle run 13 to 17 px.
        val ok = (sample.indices).all { i -> abs(sample[i].length - expected[i]) < tolerance }
        return if (ok) module else null
    }
}
