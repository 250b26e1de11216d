/*
 * Function object that, when invoked, calls the fragment's choosePhoto with true.
 */
package com.vellavel.xunfu.app.main.xunfu

class ChoosePhotoTrueAction( private val fragment: XunFuFragmentKt) : () -> Unit {
    override fun invoke() {
        fragment.choosePhoto(true)
    }
}
