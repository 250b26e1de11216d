/*
 * Forwards the list of chosen photo paths straight to the activity's local image saving.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

class ChoosePhotoImageHandler(private val activity: TeachBusinessEditActivity) : Function1<List<String>, Unit> {

    override fun invoke(photopaths: List<String>) {
        activity.saveImageToLocal(photopaths)
    }
}
