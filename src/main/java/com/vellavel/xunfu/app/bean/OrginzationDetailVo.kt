package com.vellavel.xunfu.app.bean

fun OrginzationDetailVo.isMember() = orgMember

/**
 * Maps memberType 3 or 4 to 0, 2 to 1, anything else to 2.
 */
fun OrginzationDetailVo.selfInOrg() = when (memberType) {
    in listOf(3, 4) -> 0
    2 -> 1
    else -> 2
}
