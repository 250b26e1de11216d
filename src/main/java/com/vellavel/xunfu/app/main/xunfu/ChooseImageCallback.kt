/*
 * Callback that forwards chosen image paths to the fragment's saveImageToLocal.
 */
package com.vellavel.xunfu.app.main.xunfu

class ChooseImageCallback(private val fragment: XunFuFragmentKt) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        fragment.saveImageToLocal(paths)
    }
}
