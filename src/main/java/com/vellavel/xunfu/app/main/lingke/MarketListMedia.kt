/*
 * Binds a task item's customer names and media into an ItemLingkeTaskBinding. bindCompanies
 * rebuilds a bullet list under marketCoop, with a toggle that switches between the first name and
 * all names. bindMedia puts an optional video entry ahead of the non-blank images and cancels
 * earlier Glide loads. It then shows either one sized tile in marketVideo or a three-column grid
 * of square tiles in marketImageGrid. Each single-tile display size is stored in sizeCache under a
 * SingleMediaKey, so rebinding the same media can size the view before its load finishes.
 */
package com.vellavel.xunfu.app.main.lingke

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.LruCache
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ItemLingkeTaskBinding

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shared by every binding; holds up to 200 display sizes written in onResourceReady and evicts the
 * least recently used.
 */
private val sizeCache = LruCache<SingleMediaKey, Pair<Int, Int>>(200)

fun ItemLingkeTaskBinding.bindCompanies(companies: List<String>) {
    // Names are trimmed and blank ones dropped; if none remain, the container is emptied and
    // hidden and nothing is added.
    val names = companies.map { it.trim() }.filter { it.isNotEmpty() }
    // Children are removed first because a bound item can be rebound with new data; otherwise
    // views from the previous bind would pile up.
    marketCoop.removeAllViews()
    marketCoop.visibility = if (names.isNotEmpty()) View.VISIBLE else View.GONE
    if (names.isEmpty()) return

    val ctx = root.context
    val d = root.resources.displayMetrics.density

    fun View.dpToPx(dp: Int) = (dp * d).roundToInt()

    marketCoop.addView(TextView(ctx).apply {
        text = "需要对接的潜在客户群体："
        textSize = 13f
        setTextColor(Color.parseColor("#86909C"))
    })

    val list = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
    marketCoop.addView(list)

    // Collapsed state shows only the first entry.
    fun render(expanded: Boolean) {
        list.removeAllViews()
        val shown = if (expanded) names else names.take(1)
        for (name in shown) {
            list.addView(TextView(ctx).apply {
                text = "•  $name"
                textSize = 15f
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(Color.parseColor("#1D2129"))
                setPadding(dpToPx(6), dpToPx(2), 0, dpToPx(2))
            })
        }
    }

    render(false)

    // The toggle is added only when there is something to hide; with one name the collapsed and
    // expanded lists are the same.
    if (names.size > 1) {
        // Lives only in this closure, so a rebind always starts collapsed.
        var expanded = false
        val btn = TextView(ctx).apply {
            text = "展开"
            textSize = 16f
            setTextColor(Color.parseColor("#6D72A0"))
            setPadding(dpToPx(6), dpToPx(3), 0, 0)
        }
        btn.setOnClickListener {
            expanded = !expanded
            render(expanded)
            btn.text = if (expanded) "收起" else "展开"
        }
        marketCoop.addView(btn)
    }
}

fun ItemLingkeTaskBinding.bindMedia(
    images: List<String>,
    videoUrl: String,
    videoCoverUrl: String,
    onMediaClick: () -> Unit,
) {
    // A cover URL is preferred so a still image is loaded; with no cover the video URL itself is
    // loaded and a frame is taken from it. A blank video URL adds no video entry at all.
    val videoSource = when {
        videoUrl.isBlank() -> null
        videoCoverUrl.isNotBlank() -> videoCoverUrl
        else -> videoUrl
    }
    // The video comes first, so one video plus two images gives the order video, image, image.
    val media = buildList {
        videoSource?.let { add(it to true) }
        images.forEach { if (it.isNotBlank()) add(it to false) }
    }
    val imageTiles = media

    // Old loads are cleared before views are dropped, so a slow request from a previous bind
    // cannot land in this item. The casts below rely on the grid having the rows of LinearLayout
    // holding FrameLayout tiles that this function builds.
    Glide.with(root).clear(marketVideoCover)
    for (rowIndex in 0 until marketImageGrid.childCount) {
        val row = marketImageGrid.getChildAt(rowIndex) as LinearLayout
        for (tileIndex in 0 until row.childCount) {
            val tile = row.getChildAt(tileIndex) as FrameLayout
            (tile.getChildAt(0) as? ImageView)?.let { Glide.with(root).clear(it) }
        }
    }
    marketImageGrid.removeAllViews()

    val density = root.resources.displayMetrics.density
    val configuration = root.resources.configuration
    // Uses screenWidthDp converted to pixels, falling back to widthPixels only when the
    // configuration reports 0.
    val contentWidthFallbackPx = run {
        val screenWidthDp = configuration.screenWidthDp
        if (screenWidthDp > 0) {
            screenWidthDp.dpToPx(density)
        } else {
            root.resources.displayMetrics.widthPixels
        }
    }
    val isTablet = configuration.screenWidthDp >= 600
    val gridMaxWidth = (contentWidthFallbackPx
            - root.resources.getDimensionPixelSize(R.dimen.market_avatar_size)
            - 44.dpToPx(density))
        .coerceAtLeast(1)
    // On phones the limits scale in 750ths of the width: at 1080px the tile is at most 518px wide
    // (1080*360/750 = 518.4) and 406px tall (1080*282/750 = 406.08). Tablets, at 600dp or more,
    // use fixed 300dp by 235dp limits.
    val singleMaxWidthLimit = minOf(
        gridMaxWidth,
        if (isTablet) 300.dpToPx(density) else (contentWidthFallbackPx * 360f / 750f).roundToInt()
    ).coerceAtLeast(1)
    val singleMaxHeightLimit = if (isTablet) {
        235.dpToPx(density)
    } else {
        (contentWidthFallbackPx * 282f / 750f).roundToInt()
    }.coerceAtLeast(1)
    // Exactly one entry uses marketVideo and two or more use the grid; with none, both are hidden
    // before the return.
    marketVideo.visibility = if (imageTiles.size == 1) View.VISIBLE else View.GONE
    marketImageGrid.visibility = if (imageTiles.size > 1) View.VISIBLE else View.GONE

    if (imageTiles.isEmpty()) return

    if (imageTiles.size == 1) {
        val (source, isVideo) = imageTiles.first()
        val coverSource = videoCoverUrl
        // A frame is extracted only when the lone entry is a video with a blank cover, which means
        // source is the video URL.
        val shouldGenerateVideoFrame = isVideo && coverSource.isBlank()
        val singleKey = SingleMediaKey(
            source = source,
            videoFrame = shouldGenerateVideoFrame,
            maxWidth = singleMaxWidthLimit,
            maxHeight = singleMaxHeightLimit,
        )
        marketVideo.setupMediaTile(density, onMediaClick)
        // A size cached by an earlier load with the same key is applied at once, avoiding a resize
        // after loading; otherwise the view starts at the full limit box.
        val cachedSize = sizeCache.get(singleKey)
        val targetWidth = cachedSize?.first ?: singleMaxWidthLimit
        val targetHeight = cachedSize?.second ?: singleMaxHeightLimit
        setVideoSize(targetWidth, targetHeight)
        marketVideoPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
        val request = Glide.with(root)
            .load(source)
            .disallowHardwareConfig()
        // 100_000 requests the frame at 0.1 seconds.
        if (shouldGenerateVideoFrame) {
            // Frame time is given in microseconds.
            request.apply(RequestOptions.frameOf(100_000L))
        }
        // override caps the decoded size at the single-tile box, and centerInside keeps the aspect
        // ratio without enlarging.
        request
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(singleMaxWidthLimit, singleMaxHeightLimit)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide's default behaviour.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ) = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    val sourceWidth = resource.intrinsicWidth
                    val sourceHeight = resource.intrinsicHeight
                    if (sourceWidth > 0 && sourceHeight > 0) {
                        // Worked example: a 2000x1000 image in a 518x406 box gives min(0.259,
                        // 0.406, 1) = 0.259, so it displays at 518x259. A 300x200 image keeps
                        // scale 1, because the 1f cap stops small images from growing.
                        val fitScale = min(
                            singleMaxWidthLimit.toFloat() / sourceWidth,
                            min(singleMaxHeightLimit.toFloat() / sourceHeight, 1f),
                        )
                        val displayWidth = (sourceWidth * fitScale).roundToInt().coerceAtLeast(1)
                        val displayHeight = (sourceHeight * fitScale).roundToInt().coerceAtLeast(1)
                        val displaySize = displayWidth to displayHeight
                        sizeCache.put(singleKey, displaySize)
                        // Relays out only when the result differs from the size already applied; a
                        // null cachedSize always triggers it.
                        if (displaySize != cachedSize) setVideoSize(displayWidth, displayHeight)
                    }
                    // false lets Glide still put the drawable into marketVideoCover.
                    return false
                }
            })
            .into(marketVideoCover)
        return
    }

    val singleMaxWidth = gridMaxWidth
    val tileGap = if (isTablet) 10.dpToPx(density) else 6.dpToPx(density)
    // Phone example at 1080px wide with a 828px grid: 1080*170/750 = 244.8, rounded to 245. The
    // gap is 6dp = 18px, so (828 - 36)/3 = 264, and the tile side is 245.
    val tileSize = minOf(
        if (isTablet) 150.dpToPx(density) else (contentWidthFallbackPx * 170f / 750f).roundToInt(),
        (singleMaxWidth - tileGap * 2) / 3,
    ).coerceAtLeast(1)

    // chunked(3) yields rows of up to three entries, and only the last row drops its bottom
    // margin.
    for (rowIndex in imageTiles.chunked(3).indices) {
        val row = imageTiles.chunked(3)[rowIndex]
        val rowLayout = LinearLayout(root.context)
        marketImageGrid.addView(
            rowLayout,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                bottomMargin = if (rowIndex == imageTiles.chunked(3).lastIndex) 0 else tileGap
            },
        )

        for (index in row.indices) {
            val (source, isVideo) = row[index]
            val tile = FrameLayout(root.context)
            tile.setupMediaTile(density, onMediaClick)
            rowLayout.addView(
                tile,
                LinearLayout.LayoutParams(tileSize, tileSize).apply {
                    // Only column index 2 drops its end margin, so a short final row keeps a
                    // trailing gap after its last tile.
                    marginEnd = if (index == 2) 0 else tileGap
                },
            )
            val image = ImageView(root.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            tile.addView(
                image,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ),
            )
            val request = Glide.with(root)
                .load(source)
                .disallowHardwareConfig()
            // Same rule as the single tile: a frame is extracted only for a video with no cover.
            if (isVideo && videoCoverUrl.isBlank()) {
                request.apply(RequestOptions.frameOf(100_000L))
            }
            request.into(image)
            // Video tiles get a centred 20dp play badge over the thumbnail.
            if (isVideo) {
                tile.addView(
                    ImageView(root.context).apply {
                        setImageResource(R.drawable.ic_market_play)
                        setColorFilter(Color.WHITE)
                        background = context.getDrawable(R.drawable.bg_market_play)
                        contentDescription = "视频"
                        setPadding(7.dpToPx(density), 7.dpToPx(density), 7.dpToPx(density), 7.dpToPx(density))
                    },
                    FrameLayout.LayoutParams(20.dpToPx(density), 20.dpToPx(density), Gravity.CENTER),
                )
            }
        }
    }
}

private fun ItemLingkeTaskBinding.setVideoSize(width: Int, height: Int) {
    // Edits marketVideo's existing layout params in place, which also requests a new layout.
    marketVideo.updateLayoutParams {
        this.width = width
        this.height = height
    }
}

/**
 * Used by the single tile and by grid tiles alike. The rounded background together with
 * clipToOutline clips child images to 6dp corners. Every tile calls the same onMediaClick with no
 * argument, so the callback cannot tell which tile was tapped.
 */
private fun FrameLayout.setupMediaTile(density: Float, onMediaClick: () -> Unit) {
    background = GradientDrawable().apply {
        setColor(Color.parseColor("#F5F6FA"))
        cornerRadius = 6.dpToPx(density).toFloat()
    }
    clipToOutline = true
    setOnClickListener { onMediaClick() }
}

/**
 * Rounds to the nearest pixel: 7dp at density 2.75 is 19.25, giving 19.
 */
private fun Int.dpToPx(density: Float) = (this * density).roundToInt()
