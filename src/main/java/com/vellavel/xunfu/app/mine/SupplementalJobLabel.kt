/*
 * Prefixes the job's non-empty primary and secondary labels joined by " | "; if both are empty,
 * only the prefix remains.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity.ProfileJob

internal val SupplementalJobLabel: (ProfileJob) -> CharSequence = {
    "职业身份：" +
        listOf(it.primaryLabel, it.secondaryLabel)
            .filter { value -> value.isNotEmpty() }
            .joinToString(" | ")
}
