package com.vellavel.xunfu.app.bean.ui

import androidx.annotation.Keep

/** A club business row with its category header, like OrgRecCoverShowCategoryWapperData. */
@Keep
class OrgJobResWapperData {
    var category: String? = null
    var showCategory: Boolean = false
}
