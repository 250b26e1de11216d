package com.vellavel.xunfu.app.main.xunfu

object PhotoModifyChecker {
    // Detect explicit messages for disabling photo modification (形象照)
    fun isPhotoEditBlocked(message: String): Boolean {
        // Surrounding whitespace is ignored; blank messages are never treated as blocked.
        val msg = message.trim()
        if (msg.isEmpty()) return false

        // Exact key phrase
        if (msg.contains("暂不能修改形象照")) return true

        // Any message about 形象照 + 禁止修改
        val containsPhoto = msg.contains("形象照")
        // A ban phrase matches only together with 形象照, so bans on other fields pass through.
        val containsBan = msg.contains("不能修改") || msg.contains("不可修改") || msg.contains("无法修改")
        if (containsPhoto && containsBan) return true

        return false
    }
}
