/*
 * Returns a copy of a query-parameter result in which each of the eight string-list fields has its
 * null and empty entries dropped, leaving the input untouched.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.TextUtils
import com.vellavel.xunfu.app.bean.XunFuQueryParamsResult
import kotlin.jvm.JvmStatic

object CPQueryParamsUtil {
    @JvmStatic
    fun removeEmptyStrings(past: XunFuQueryParamsResult): XunFuQueryParamsResult {
        return XunFuQueryParamsResult().apply {
            // Every field follows the same rule: a null list stays null, otherwise a new ArrayList
            // holds the kept entries in order, so ["", "A", " "] becomes ["A", " "] because
            // whitespace counts as non-empty.
            company = past.company?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            industry = past.industry?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            name = past.name?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            position = past.position?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            region = past.region?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            department = past.department?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            job = past.job?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
            advantageCards = past.advantageCards?.filter { !TextUtils.isEmpty(it) }?.let { ArrayList<String>().apply { addAll(it) } }
        }
    }
}
