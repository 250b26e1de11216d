/*
 * Sends picked media paths to image or video saving, deciding by the last path's extension alone.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

class ChoosePhotoVideoHandler(private val activity: TeachBusinessEditActivity) :
    Function1<List<String>, Unit> {

    override fun invoke(photopaths: List<String>) {
        if (photopaths.isNotEmpty()) {
            val lastPath = photopaths.last()
            val idIndex = lastPath.lastIndexOf(".")
            val extName = if (idIndex >= 0) lastPath.substring(idIndex) else ""
            // The match is exact and case-sensitive: "clip.mp4" yields ".mp4" and goes to video
            // saving, while ".MP4" or a path without a dot saves nothing.
            when (extName) {
                ".jpg", ".png", ".jpeg", ".webp" -> {
                    activity.saveImageToLocal(photopaths)
                }

                ".3gp", ".avi", ".mp4", ".mpe", ".mpg", ".mpeg" -> {
                    activity.saveVideoToLocal(photopaths)
                }
            }
        }
    }
}
