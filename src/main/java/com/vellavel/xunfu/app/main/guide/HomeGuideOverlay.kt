/*
 * Builds a first-use guide overlay on top of an activity's content view. show() measures the
 * composer and an optional menu view in content-root coordinates, then stacks a full-screen mask,
 * a white outline per highlighted rectangle, a mode-specific sample panel and a hint caption
 * inside one tagged FrameLayout. Every child is placed with absolute pixel margins taken from
 * those rectangles, so all helpers share the coordinate space that relativeBounds produces. The
 * tag lets a later call replace an earlier overlay, and a tap anywhere on it removes it.
 */
package com.vellavel.xunfu.app.main.guide

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import kotlin.math.min

object HomeGuideOverlay {

    /**
     * Marks the overlay container so show() can find and remove a previous copy before adding a
     * new one, keeping at most one guide attached through this path.
     */
    const val FIRST_USE_GUIDE_TAG = "home_first_use_guide"

    /**
     * Chooses the hint text, the sample panel shown (none for STORE) and the arrow anchor rules.
     */
    enum class Mode {
        STORE,
        BATCH,
        SEARCH
    }

    /**
     * Needs the composer already laid out; menuHighlight is optional and is ignored unless it has
     * a non-zero size.
     */
    fun show(
        activity: Activity,
        mode: Mode,
        composer: View,
        menuHighlight: View? = null,
    ) {
        // BATCH mode shows nothing unless MiniProgramApi.isDirector() returns true.
        if (mode == Mode.BATCH && !MiniProgramApi.isDirector()) {
            return
        }
        if (activity.isFinishing || activity.isDestroyed) return
        // A zero-sized composer means layout has not happened yet; its bounds would be
        // meaningless, so nothing is shown.
        if (composer.width == 0 || composer.height == 0) return

        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        root.findViewWithTag<View>(FIRST_USE_GUIDE_TAG)?.let(root::removeView)

        val composerBounds = relativeBounds(root, composer)
        // The menu rectangle stays null when no view is given or it has no size, and listOfNotNull
        // below then highlights only the composer.
        val menuBounds = menuHighlight
            ?.takeIf { it.width > 0 && it.height > 0 }
            ?.let { relativeBounds(root, it) }
        val guide = FrameLayout(activity).apply {
            tag = FIRST_USE_GUIDE_TAG
            // Being clickable makes the overlay take every touch, so the screen underneath cannot
            // be used until the guide is tapped away.
            isClickable = true
            setOnClickListener {
                root.removeView(this)
            }
        }

        val highlights = listOfNotNull(composerBounds, menuBounds)
        val mask = GuideMaskView(activity, highlights).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }
        guide.addView(mask)

        highlights.forEach { bounds ->
            guide.addView(createHighlightBox(activity, bounds))
        }

        // The panels are built from composerBounds and root.width, so they are positioned before
        // the overlay itself is attached.
        val actionPanel = when (mode) {
            Mode.STORE -> null
            Mode.BATCH -> createBatchMenu(activity, composerBounds, root.width)
            Mode.SEARCH -> createSearchCard(activity, composerBounds, root.width)
        }
        // The panel's rectangle is rebuilt from its own pixel margins and size; createHintText
        // reads only its top and bottom, so the zero left margin of the centred search card does
        // not matter there.
        val actionBounds = actionPanel?.let { panel ->
            guide.addView(panel)
            val params = panel.layoutParams as FrameLayout.LayoutParams
            Rect(params.leftMargin, params.topMargin, params.leftMargin + params.width, params.topMargin + params.height)
        }
        guide.addView(createHintText(activity, mode, composerBounds, actionBounds, root.width))
        // The overlay fills the root, so the margins computed in root coordinates line up with the
        // measured views.
        root.addView(guide, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        ))
    }

    /**
     * Subtracts the root's window position from the target's so the result is in root coordinates.
     * Example: root at (0, 63) and target at (24, 1663) with size 300×120 gives Rect(24, 1600,
     * 324, 1720).
     */
    fun relativeBounds(root: View, target: View): Rect {
        val rootLocation = IntArray(2)
        val targetLocation = IntArray(2)
        root.getLocationInWindow(rootLocation)
        target.getLocationInWindow(targetLocation)
        val left = targetLocation[0] - rootLocation[0]
        val top = targetLocation[1] - rootLocation[1]
        return Rect(left, top, left + target.width, top + target.height)
    }

    /**
     * Draws a transparent box with a 2dp white outline and 20dp corners exactly over the given
     * rectangle, using margins for placement.
     */
    fun createHighlightBox(activity: Activity, bounds: Rect): View =
        View(activity).apply {
            background = createRoundedBackground(
                fillColor = Color.TRANSPARENT,
                radiusPx = dpToPx(activity, 20),
                strokeColor = "#FFFFFF",
                strokeWidthDp = 2,
                activity = activity,
            )
            layoutParams = FrameLayout.LayoutParams(bounds.width(), bounds.height()).apply {
                leftMargin = bounds.left
                topMargin = bounds.top
            }
        }

    /**
     * Returns a start point offset above the hint's top-left and an end point on the composer's
     * lower-left area (SEARCH, BATCH) or the menu's top centre (STORE); it returns null when the
     * rectangle that mode needs is absent.
     */
    fun calcArrowAnchors(
        activity: Activity,
        mode: Mode,
        hintBounds: Rect,
        menuBounds: Rect?,
        composerBounds: Rect?,
    ): Pair<PointF, PointF>? {
        return when (mode) {
            Mode.SEARCH -> composerBounds?.let {
                PointF(
                    hintBounds.left + dpToPx(activity, 54).toFloat(),
                    hintBounds.top - dpToPx(activity, 25).toFloat(),
                ) to PointF(
                    it.left + dpToPx(activity, 18).toFloat(),
                    it.bottom - dpToPx(activity, 16).toFloat(),
                )
            }

            Mode.BATCH -> composerBounds?.let {
                PointF(
                    hintBounds.left + dpToPx(activity, 62).toFloat(),
                    hintBounds.top - dpToPx(activity, 20).toFloat(),
                ) to PointF(
                    it.left + dpToPx(activity, 8).toFloat(),
                    it.bottom - dpToPx(activity, 20).toFloat(),
                )
            }

            Mode.STORE -> menuBounds?.let {
                PointF(
                    hintBounds.left + dpToPx(activity, 105).toFloat(),
                    hintBounds.top - dpToPx(activity, 18).toFloat(),
                ) to PointF(
                    it.centerX().toFloat(),
                    it.top + dpToPx(activity, 12).toFloat(),
                )
            }
        }
    }

    /**
     * Builds a fixed 210×210dp dark menu mock with four text rows, placed near the right edge and
     * above the composer.
     */
    fun createBatchMenu(
        activity: Activity,
        composerBounds: Rect,
        rootWidth: Int,
    ): LinearLayout {
        val menuWidth = dpToPx(activity, 210)
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            background = createRoundedBackground(
                fillColor = Color.parseColor("#252432"),
                radiusPx = dpToPx(activity, 20),
                strokeColor = null,
                strokeWidthDp = 0,
                activity = activity,
            )
            setPadding(
                dpToPx(activity, 18),
                dpToPx(activity, 10),
                dpToPx(activity, 18),
                dpToPx(activity, 9),
            )
            layoutParams = FrameLayout.LayoutParams(menuWidth, dpToPx(activity, 210)).apply {
                // Right-aligns the menu with an 18dp gap, but never closer than 12dp to the left
                // edge. At density 2 on a 1080px root: 1080 − 420 − 36 = 624.
                leftMargin = (rootWidth - menuWidth - dpToPx(activity, 18)).coerceAtLeast(dpToPx(activity, 12))
                // Puts the menu 256dp above the composer top, clamped to at least 72dp. With
                // composer top 1600px at density 2: 1600 − 512 = 1088.
                topMargin = (composerBounds.top - dpToPx(activity, 256)).coerceAtLeast(dpToPx(activity, 72))
            }

            // The first row is styled as a bold white heading; the others use a smaller grey
            // normal style.
            listOf("批量导入人脉", "相机", "相册", "文件").forEachIndexed { index, title ->
                addView(
                    TextView(activity).apply {
                        text = title
                        gravity = Gravity.CENTER_VERTICAL
                        setTextColor(if (index == 0) Color.WHITE else Color.parseColor("#BAB9C3"))
                        textSize = if (index == 0) 16f else 15f
                        setTypeface(typeface, if (index == 0) Typeface.BOLD else Typeface.NORMAL)
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            dpToPx(activity, 44),
                        )
                    },
                )
                // Adds a 1px divider after each of the first three rows only, so no line follows
                // the last row.
                if (index < 3) {
                    addView(
                        View(activity).apply {
                            setBackgroundColor(Color.parseColor("#3B3947"))
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                1,
                            )
                        },
                    )
                }
            }
        }
    }

    fun createSearchCard(
        activity: Activity,
        composerBounds: Rect,
        rootWidth: Int,
    ): LinearLayout {
        // The card is 292dp wide unless the root leaves less than that plus a 24dp margin on each
        // side.
        val cardWidth = min(dpToPx(activity, 292), rootWidth - dpToPx(activity, 48))
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(
                dpToPx(activity, 16),
                dpToPx(activity, 14),
                dpToPx(activity, 16),
                dpToPx(activity, 13),
            )
            background = createRoundedBackground(
                fillColor = Color.WHITE,
                radiusPx = dpToPx(activity, 18),
                strokeColor = null,
                strokeWidthDp = 0,
                activity = activity,
            )
            layoutParams = FrameLayout.LayoutParams(cardWidth, dpToPx(activity, 176)).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                // Places the card 292dp above the composer top, never higher than 74dp from the
                // root top; horizontal position comes from CENTER_HORIZONTAL gravity.
                topMargin = (composerBounds.top - dpToPx(activity, 292)).coerceAtLeast(dpToPx(activity, 74))
            }

            addView(createLabel(activity, "我的好友隋总  职位", 16f, "#20232A", bold = true))
            addView(createLabel(activity, "这里是 TA 的公司名称", 13f, "#8F95A1", bold = false, topDp = 4))
            addView(createLabel(activity, "TA 可链接到以下资源：", 13f, "#9A9FAA", bold = false, topDp = 12))
            addView(createLabel(activity, "●  威海医院", 15f, "#30343D", bold = true, topDp = 7))
            addView(createLabel(activity, "     眼科主任、肿瘤科主任", 12f, "#8D93A0", bold = false, topDp = 2))
            addView(
                TextView(activity).apply {
                    text = "发送结果"
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor("#A3A9B4"))
                    textSize = 14f
                    background = createRoundedBackground(
                        fillColor = Color.TRANSPARENT,
                        radiusPx = dpToPx(activity, 8),
                        strokeColor = "#D7DAE1",
                        strokeWidthDp = 1,
                        activity = activity,
                    )
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        dpToPx(activity, 32),
                    ).apply {
                        topMargin = dpToPx(activity, 9)
                    }
                },
            )
        }
    }

    /**
     * Creates a full-width, wrap-height label for a vertical LinearLayout; topDp becomes the top
     * margin, and colorHex must be a string Color.parseColor accepts.
     */
    fun createLabel(
        activity: Activity,
        text: String,
        sizeSp: Float,
        colorHex: String,
        bold: Boolean,
        topDp: Int = 0,
    ): TextView = TextView(activity).apply {
        this.text = text
        textSize = sizeSp
        setTextColor(Color.parseColor(colorHex))
        if (bold) setTypeface(typeface, Typeface.BOLD)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = dpToPx(activity, topDp)
        }
    }

    /**
     * menuBounds here receives the action panel's rectangle from show(), not the highlighted menu
     * view.
     */
    fun createHintText(
        activity: Activity,
        mode: Mode,
        composerBounds: Rect,
        menuBounds: Rect?,
        rootWidth: Int,
    ): TextView {
        val text = when (mode) {
            Mode.STORE -> "复制人脉信息 / 其他资源信息到输入框\n中，AI 自动识别存储"
            Mode.BATCH -> "点击“+”，可批量导入人脉"
            Mode.SEARCH -> "在输入框中描述你的需求，AI 会在你的人脉链\n中找出有对应资源的人"
        }
        val layoutHeight = dpToPx(activity, if (mode == Mode.SEARCH) 58 else 54)
        // In BATCH the caption sits 14dp above the panel, at least 24dp from the top. Otherwise it
        // sits 40dp above the composer but not above the panel's bottom + 10dp. SEARCH at density
        // 2, composer top 1600: height 116, top 1600 − 80 − 116 = 1404; panel bottom 1368 + 20 =
        // 1388, so 1404 is kept.
        val layoutTop = if (mode == Mode.BATCH && menuBounds != null) {
            (menuBounds.top - layoutHeight - dpToPx(activity, 14)).coerceAtLeast(dpToPx(activity, 24))
        } else {
            (composerBounds.top - dpToPx(activity, 40) - layoutHeight).coerceAtLeast(
                if (menuBounds != null) menuBounds.bottom + dpToPx(activity, 10) else dpToPx(activity, 24),
            )
        }
        return TextView(activity).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            textSize = if (mode == Mode.SEARCH) 16f else 17f
            setTypeface(typeface, Typeface.BOLD)
            setLineSpacing(dpToPx(activity, 4).toFloat(), 1f)
            // The caption width leaves 18dp on each side, and the fixed height must hold both
            // lines of the longer texts.
            layoutParams = FrameLayout.LayoutParams(
                rootWidth - dpToPx(activity, 36),
                layoutHeight,
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = layoutTop
            }
        }
    }

    /**
     * fillColor is an already resolved color int, while strokeColor is a hex string; a null stroke
     * color skips the outline entirely.
     */
    fun createRoundedBackground(
        fillColor: Int,
        radiusPx: Int,
        strokeColor: String?,
        strokeWidthDp: Int,
        activity: Activity,
    ): GradientDrawable = GradientDrawable().apply {
        setColor(fillColor)
        cornerRadius = radiusPx.toFloat()
        if (strokeColor != null) {
            setStroke(dpToPx(activity, strokeWidthDp), Color.parseColor(strokeColor))
        }
    }

    /**
     * Adds 0.5 before truncating so positive values round to the nearest pixel. At density 2.75,
     * 20dp gives 55.5, which becomes 55; at density 1.5, 1dp gives 2.
     */
    fun dpToPx(activity: Activity, dp: Int): Int =
        (dp * activity.resources.displayMetrics.density + 0.5f).toInt()
}
