package com.vellavel.xunfu.app.bean.ui

import androidx.annotation.Keep

/** A club member card row (the layout binds it but reads nothing from it). */
@Keep
class OrgMemberShowCategoryWapperData
