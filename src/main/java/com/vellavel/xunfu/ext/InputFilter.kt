/*
 * InputFilter helpers for EditText, all built on addFilter, which appends to the field's filter
 * array. Length limits replace each other, so only the latest max length holds. Every other filter
 * stacks, so repeated calls add duplicates.
 */
@file:JvmName("InputFilterKt")

package com.vellavel.xunfu.ext

import android.text.InputFilter
import android.widget.EditText

private fun EditText.addFilter(filter: InputFilter) {
    filters = filters.filterNot { filter is InputFilter.LengthFilter && it is InputFilter.LengthFilter }.toTypedArray() + filter
}

fun EditText.setMaxLength(maxLength: Int) = addFilter(InputFilter.LengthFilter(maxLength))

/** At most [maxLength] characters, and the text may not start with 0. */
fun EditText.setMaxLengthNoZeroStart(maxLength: Int) {
    setMaxLength(maxLength)
    // Drops one leading 0 from text inserted at the start, so pasting 007 there gives 07.
    addFilter(InputFilter { source, start, end, _, dstart, _ ->
        if (dstart == 0 && start < end && source[start] == '0') source.subSequence(start + 1, end) else null
    })
}

fun EditText.setNoLeadingSpace() = addFilter(InputFilter { source, start, end, _, dstart, _ ->
    if (dstart == 0) source.subSequence(start, end).trimStart() else null
})

fun setAlnumChineseOnly(editText: EditText) = editText.addFilter(InputFilter { source, start, end, _, _, _ ->
    val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it in '\u4e00'..'\u9fa5' }
    // Returning null keeps the input untouched. A shorter result means characters were removed;
    // for example, a!b becomes ab.
    if (kept.length == end - start) null else kept
})

fun setForbiddenWords(editText: EditText, words: List<String>) = editText.addFilter(InputFilter { source, start, end, _, _, _ ->
    var text = source.subSequence(start, end).toString()
    words.filter { it.isNotEmpty() }.forEach { text = text.replace(it, "") }
    if (text.length == end - start) null else text
})
