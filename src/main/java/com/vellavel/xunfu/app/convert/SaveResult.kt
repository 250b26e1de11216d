package com.vellavel.xunfu.app.convert

/** Outcome of a friend action with the text to show. */
data class SaveResult(val success: Boolean, val message: String)
