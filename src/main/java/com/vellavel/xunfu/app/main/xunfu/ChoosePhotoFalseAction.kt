/*
 * Function object that, when invoked, calls the fragment's choosePhoto with false.
 */
package com.vellavel.xunfu.app.main.xunfu

class ChoosePhotoFalseAction(private val fragment: XunFuFragmentKt) : () -> Unit {
    override fun invoke() {
        fragment.choosePhoto(false)
    }
}
