/*
 * Country code record with three display fields declared outside the constructor, which equals,
 * hashCode and copy therefore ignore.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A phone country code, grouped by its first letter. */
@Keep
data class CountryCodeBean(
    var ar: String? = null,
    var capital: String? = null,
    var code: Int = 0,
    var en: String = "",
    var locale: String = "",
    var tw: String? = null,
    var zh: String = ""
) : Serializable {
    var category: String? = null
    var showWords: String? = null
    var showCategory: Boolean = false
}
