/*
 * Builds and shows a bottom-sheet dialog that renders one organisation record held in a
 * JSONObject: a title, an optional meta line, text cards for summary, HTML capability and
 * industries, and an optional contact button. showWikiSheet assembles the whole view tree, calling
 * addSectionCard for each card, createBodyText for styled text and dpToPx for every size. The
 * sheet is fixed at 82% of screen height and forced open fully once shown. The object keeps no
 * state, so each call builds a fresh dialog.
 */
package com.vellavel.xunfu.app.miniprogram

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.vellavel.xunfu.R
import org.json.JSONObject

object UnitWikiSheet {

    /**
     * Missing JSON keys read as empty strings through optString, so every section falls back
     * instead of failing; a null callback omits the contact button entirely.
     */
    fun showWikiSheet(context: Context, fallbackName: String, info: JSONObject, callback: (() -> Unit)? = null) {
        val dialog = BottomSheetDialog(context)
        val screenHeight = context.resources.displayMetrics.heightPixels
        // Example: a 2400px-tall screen gives (2400 * 0.82) = 1968px for both the content height
        // and the sheet height set on show.
        val safeMaxHeight = (screenHeight * 0.82f).toInt()

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dpToPx(context, 20), dpToPx(context, 22), dpToPx(context, 20), dpToPx(context, 18))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                val r = dpToPx(context, 22).toFloat()
                // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left,
                // so only the two top corners are rounded.
                cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
            }
            layoutParams = ViewGroup.LayoutParams(-1, safeMaxHeight)
        }

        val scrollView = NestedScrollView(context).apply {
            isFillViewport = true
            isNestedScrollingEnabled = true
            isVerticalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            // Zero height with weight 1 makes the scroll area fill whatever is left after the
            // contact button, so the button stays pinned below the scrolling text.
            layoutParams = LinearLayout.LayoutParams(-1, 0, 1f)
        }
        val contentHost = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 0, dpToPx(context, 14))
        }

        // A blank or absent corpName falls back to the caller's name.
        val displayTitle = info.optString("corpName").trim().ifBlank { fallbackName }
        contentHost.addView(TextView(context).apply {
            text = displayTitle
            textSize = 19f
            setTextColor(Color.parseColor("#242429"))
            setTypeface(typeface, Typeface.BOLD)
        })
        // Each part appears only when its source is non-blank; with both present the line reads
        // the listed label, then "  ·  ", then the trimmed unitNature.
        val metaText = listOfNotNull(
            if (info.optString("stockCode").trim().isNotBlank()) "上市" else null,
            info.optString("unitNature").trim().ifBlank { null },
        )
        if (metaText.isNotEmpty()) {
            contentHost.addView(createBodyText(context, metaText.joinToString("  ·  "), 12f, "#8A6D36").apply {
                setPadding(0, dpToPx(context, 6), 0, 0)
            })
        }

        // The summary card is always added, showing a placeholder when the summary is blank.
        addSectionCard(context, contentHost, info.optString("summary").trim().ifBlank { "暂无描述" })

        info.optString("capability").trim().takeIf { it.isNotBlank() }?.let {
            // Capability is parsed as HTML, so its links become clickable through the movement
            // method set in createBodyText.
            addSectionCard(context, contentHost, HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }

        // A missing array yields an empty list and blank entries are skipped, e.g. ["A", " ", "B"]
        // renders as "A  ·  B".
        val industries = info.optJSONArray("industryList")?.let { arr ->
            buildList {
                for (i in 0 until arr.length()) arr.optString(i).trim().takeIf { it.isNotBlank() }?.let { add(it) }
            }
        }.orEmpty()
        if (industries.isNotEmpty()) {
            addSectionCard(context, contentHost, industries.joinToString("  ·  "), "行业")
        }

        scrollView.addView(contentHost)
        content.addView(scrollView)

        // The button is added to the outer column after the scroll view, so it is outside the
        // scrolling area.
        if (callback != null) {
            content.addView(TextView(context).apply {
                text = "联系"
                gravity = android.view.Gravity.CENTER
                textSize = 15f
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#4D79F9"))
                    cornerRadius = dpToPx(context, 12).toFloat()
                }
                layoutParams = LinearLayout.LayoutParams(-1, dpToPx(context, 46)).apply {
                    topMargin = dpToPx(context, 10)
                }
                @SensorsDataInstrumented
                fun onContactClick(sheet: BottomSheetDialog, callback: () -> Unit, v: View) {
                    sheet.dismiss()
                    callback()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                setOnClickListener { onContactClick(dialog, callback, it) }
            })
        }

        dialog.setContentView(content)
        // The container's height is set when the dialog is shown to the same value as the content,
        // and its background is cleared so the content's rounded top corners show through.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.run {
                layoutParams = layoutParams.apply { height = safeMaxHeight }
                setBackgroundColor(Color.TRANSPARENT)
            }
            dialog.behavior.run {
                // Peek height equal to the full height plus skipCollapsed leaves no partly
                // collapsed stop: the sheet is either fully expanded or dismissed.
                peekHeight = safeMaxHeight
                skipCollapsed = true
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.show()
    }

    /**
     * Appends one rounded card spaced 12dp below the previous view; a blank title omits the
     * heading row.
     */
    fun addSectionCard(context: Context, parent: LinearLayout, value: CharSequence, title: String = "") {
        parent.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dpToPx(context, 14), dpToPx(context, 13), dpToPx(context, 14), dpToPx(context, 13))
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F8F9FC"))
                cornerRadius = dpToPx(context, 12).toFloat()
            }
            layoutParams = LinearLayout.LayoutParams(-1, -2).apply { topMargin = dpToPx(context, 12) }
            if (title.isNotBlank()) {
                addView(TextView(context).apply {
                    text = title
                    textSize = 14f
                    setTextColor(Color.parseColor("#252A34"))
                    setTypeface(typeface, Typeface.BOLD)
                    setPadding(0, 0, 0, dpToPx(context, 7))
                })
            }
            addView(createBodyText(context, value, 14f, "#565D6B"))
        })
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed color string.
     */
    fun createBodyText(context: Context, value: CharSequence, sizeSp: Float, color: String) = TextView(context).apply {
        text = value
        textSize = sizeSp
        setTextColor(Color.parseColor(color))
        setLineSpacing(dpToPx(context, 4).toFloat(), 1f)
        movementMethod = LinkMovementMethod.getInstance()
        gravity = android.view.Gravity.START
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 14dp at density 2.625 gives
     * 36.75 + 0.5 = 37.25, so 37px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
