/*
 * Function object that, when invoked, calls the fragment's takePhotos with false.
 */
package com.vellavel.xunfu.app.main.xunfu

class TakePhotosFalseAction( private val fragment: XunFuFragmentKt) : () -> Unit {
    override fun invoke() {
        fragment.takePhotos(false)
    }
}
