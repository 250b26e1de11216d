/*
 * Derives a video cover URL by requesting an OSS JPEG snapshot for unsigned OSS video links,
 * otherwise keeping the provided cover.
 */
package com.vellavel.xunfu.app.main.lingke

internal fun resolveCoverUrl(videoUrl: String, providedCover: String): String {
    val base = videoUrl.trim()
    if (base.isBlank()) return providedCover
    val isOssVideo = Regex(
        "(examplecorp|aliyuncs\\.com|oss-[\\w-]+\\.aliyuncs\\.com)",
        RegexOption.IGNORE_CASE,
    ).containsMatchIn(base)
    if (!isOssVideo) return providedCover
    val isSigned = Regex(
        "(x-oss-signature|Signature=|OSSAccessKeyId=|Expires=)",
        RegexOption.IGNORE_CASE,
    ).containsMatchIn(base)
    // 带签名的链接不追加 snapshot 参数，保持原 cover 不变
    if (isSigned) return providedCover
    if (Regex("x-oss-process=.*video/snapshot", RegexOption.IGNORE_CASE).containsMatchIn(base)) {
        return base
    }
    // An existing query gets &, e.g. v.mp4?a=1 becomes v.mp4?a=1&x-oss-process=..., otherwise ?
    // starts one.
    val delimiter = if (base.contains('?')) '&' else '?'
    return "$base${delimiter}x-oss-process=video/snapshot,t_0,f_jpg,m_fast"
}
