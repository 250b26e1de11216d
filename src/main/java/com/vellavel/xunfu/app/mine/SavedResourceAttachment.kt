/*
 * Records an attachment's integer type, url, preview url and name, compared by value.
 */
package com.vellavel.xunfu.app.mine

data class SavedResourceAttachment(
    val type: Int,
    val url: String,
    val previewUrl: String,
    val name: String
)
