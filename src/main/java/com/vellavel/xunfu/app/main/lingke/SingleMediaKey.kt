/*
 * Keys cached single-tile sizes by source, frame mode and both size limits.
 */
package com.vellavel.xunfu.app.main.lingke

data class SingleMediaKey(
    val source: String,
    val videoFrame: Boolean,
    val maxWidth: Int,
    val maxHeight: Int,
)
