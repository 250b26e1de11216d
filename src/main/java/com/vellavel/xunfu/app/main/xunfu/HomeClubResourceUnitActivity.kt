package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Rounds to nearest: 3 dp at density 2.75 gives 8.25 + 0.5, so 8 px.
 */
private fun Context.dpToPx(dp: Int): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Returns the first name whose trimmed value is neither blank nor the literal "null"; empty if
 * none.
 */
private fun JSONObject.cleanText(vararg names: String): String =
    names.asSequence()
        .map { optString(it).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()

/**
 * A null array yields an empty list.
 */
private fun JSONArray?.toStringList(): List<String> =
    List(this?.length() ?: 0) { this?.optString(it)?.trim().orEmpty() }
        .filter { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
