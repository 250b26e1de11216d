/*
 * Function object that, when invoked, calls the fragment's takePhotos with true.
 */
package com.vellavel.xunfu.app.main.xunfu

class TakePhotosTrueAction( private val fragment: XunFuFragmentKt) : () -> Unit {
    override fun invoke() {
        fragment.takePhotos(true)
    }
}
