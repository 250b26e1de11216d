package com.vellavel.xunfu.app.bean

/** A byte count as text: 512B, 1.5KB, 2.3MB, 1.1GB. */
fun Long.sizeToDesc(): String = when {
    this < 1024 -> "${this}B"
    this < 1024L * 1024 -> String.format("%.1fKB", this / 1024.0)
    this < 1024L * 1024 * 1024 -> String.format("%.1fMB", this / (1024.0 * 1024))
    else -> String.format("%.1fGB", this / (1024.0 * 1024 * 1024))
}
