/*
 * Parcelable company facts held as three string lists.
 */
package com.vellavel.xunfu.app.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** Company facts of a power card: business fields, industries, products. */
@Keep
@Parcelize
data class CompanyInfo(
    var bizFieldList: List<String>? = null,
    var industryList: List<String>? = null,
    var productList: List<String>? = null
) : Parcelable, Serializable {
    /**
     * Builds new lists, so editing the copy's lists leaves the original's lists untouched; null
     * lists stay null.
     */
    fun deepCopy() = copy(bizFieldList = bizFieldList?.toList(), industryList = industryList?.toList(), productList = productList?.toList())
}
