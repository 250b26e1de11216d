/*
 * Callback that passes chosen image paths and the isCard flag to saveImageToLocal.
 */
package com.vellavel.xunfu.app.main.xunfu

class SaveImageCallback(private val fragment: XunFuFragmentKt, private val isCard: Boolean) : (List<String>) -> Unit {
    override fun invoke(it: List<String>) {
        fragment.saveImageToLocal(it, isCard)
    }
}
