/*
 * A tree node that holds a title, a count, mutable child nodes and a secretary flag.
 */
package com.vellavel.xunfu.app.main.orgenization.view

data class OrgNode(
    val title: String,
    val count: Int,
    val childList: MutableList<OrgNode> = ArrayList(),
    var isSecretary: Boolean = false
) {
    val titleText get() = title
}
