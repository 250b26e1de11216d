/*
 * Reads a named field of a fixed JSON object as trimmed text.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

internal class NoticeTextTrimmer(private val source: JSONObject) : (String) -> String {

    override fun invoke(name: String): String = source.optString(name).trim()
}
