/*
 * Span helpers for highlighted, coloured, bold, italic, underlined or clickable text, all built by
 * the private styleKeywords. That function styles the whole string with the optional color when
 * the keyword map is empty. Otherwise it styles each match of each keyword with that keyword's hex
 * colour and leaves color unused. The public functions only set defaults and flags:
 * highlightKeywords is bold by default, the colour-only variants aren't bold, highlightName styles
 * a suffix, and createClickableText adds a click. Each result is a new SpannableString over the
 * source text.
 */
package com.vellavel.xunfu.app.ext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

private const val HIGHLIGHT = "#3AB58E"

/** Styles every match of each keyword (colour given as hex); an empty map styles the whole text. */
private fun String.styleKeywords(
    keywordColorMap: Map<String, String>, ignoreCase: Boolean, bold: Boolean, italic: Boolean = false,
    underline: Boolean = false, color: Int? = null, onClick: (() -> Unit)? = null
): SpannableString {
    val spannable = SpannableString(this)
    // Styles one range. With onClick set it adds a ClickableSpan that draws its own colour and
    // underline; otherwise it adds a plain UnderlineSpan when underline is set. It then adds a
    // colour span and a StyleSpan whose flags combine, so bold and italic together give BOLD or
    // ITALIC, which is BOLD_ITALIC.
    fun style(start: Int, end: Int, spanColor: Int?) {
        // Exclusive at both ends, so text inserted at the edges of a range isn't styled.
        val flag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        if (onClick != null) spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                if (spanColor != null) ds.color = spanColor
                ds.isUnderlineText = underline
            }
        }, start, end, flag)
        else if (underline) spannable.setSpan(UnderlineSpan(), start, end, flag)
        if (spanColor != null) spannable.setSpan(ForegroundColorSpan(spanColor), start, end, flag)
        val style = (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0)
        if (style != 0) spannable.setSpan(StyleSpan(style), start, end, flag)
    }
    if (keywordColorMap.isEmpty()) style(0, length, color)
    // Empty keywords are skipped, since an empty match never moves the index forward and the loop
    // would not end.
    keywordColorMap.forEach { (keyword, hex) ->
        if (keyword.isEmpty()) return@forEach
        var index = indexOf(keyword, 0, ignoreCase)
        while (index >= 0) {
            // Color.parseColor throws on a malformed hex string.
            style(index, index + keyword.length, Color.parseColor(hex))
            // The search resumes after the match, so matches never overlap: "aa" in "aaa" is
            // styled once, at 0.
            index = indexOf(keyword, index + keyword.length, ignoreCase)
        }
    }
    return spannable
}

fun String.highlightKeywords(
    keywordColorMap: Map<String, String>, ignoreCase: Boolean = true, isBold: Boolean = true, isItalic: Boolean = false
) = styleKeywords(keywordColorMap, ignoreCase, isBold, isItalic)

/**
 * Java sees this as highlightKeywordsOf, with the text as its first argument.
 */
@JvmName("highlightKeywordsOf")
fun highlightKeywords(text: String, keywordColorMap: Map<String, String>, ignoreCase: Boolean = true, isBold: Boolean = true) =
    text.highlightKeywords(keywordColorMap, ignoreCase, isBold)

fun String.highlightKeywordsTextWithColor(
    keywordWithColorMap: Map<String, String>, ignoreCase: Boolean = true, keywordUnderline: Boolean = false
) = styleKeywords(keywordWithColorMap, ignoreCase, false, underline = keywordUnderline)

@JvmName("highlightKeywordsTextWithColorOf")
fun highlightKeywordsTextWithColor(
    srcText: String?, keywordWithColorMap: Map<String, String>, ignoreCase: Boolean = true, keywordUnderline: Boolean = false
) = (srcText ?: "").highlightKeywordsTextWithColor(keywordWithColorMap, ignoreCase, keywordUnderline)

fun String.highlightKeywordsInText(keywordColorMap: Map<String, String>, highlightCaseInsensitive: Boolean = true) =
    styleKeywords(keywordColorMap, highlightCaseInsensitive, false)

/** The text from [start] on, in the highlight colour. */
fun String.highlightName(start: Int, isBold: Boolean, isUnderline: Boolean): SpannableString {
    // Clamped, so a start past the end styles nothing and a negative start styles everything; "Hi
    // Tom" with 3 styles "Tom".
    val from = start.coerceIn(0, length)
    val name = substring(from).styleKeywords(emptyMap(), true, isBold, underline = isUnderline, color = Color.parseColor(HIGHLIGHT))
    // concat keeps the spans of the styled part.
    return SpannableString(TextUtils.concat(substring(0, from), name))
}

fun String.styledText(color: Int? = null, isBold: Boolean = false, isUnderline: Boolean = false) =
    styleKeywords(emptyMap(), true, isBold, underline = isUnderline, color = color)

/** Keywords (or, with none, the whole text) styled; with [isUnderlineClick] they are clickable and run [onClick]. */
fun String.createClickableText(
    keywordColorMap: Map<String, String> = emptyMap(), ignoreCase: Boolean = true, isUnderlineText: Boolean = false,
    isUnderlineClick: Boolean = false, isBold: Boolean = false, onClick: (() -> Unit)? = null
) = styleKeywords(keywordColorMap, ignoreCase, isBold, underline = isUnderlineText, onClick = if (isUnderlineClick) onClick ?: {} else null)
