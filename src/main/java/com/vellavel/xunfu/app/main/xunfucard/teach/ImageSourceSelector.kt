/*
 * Maps a picked menu position to an action: positions 0 and 1 both open photo picking, 2 opens the
 * file chooser, and any other value does nothing.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

class ImageSourceSelector(private val activity: TeachBusinessEditActivity) : (Int) -> Unit {

    override fun invoke(position: Int) {
        when (position) {
            0 -> {
                activity.choosePhoto()
            }

            1 -> {
                activity.choosePhoto()
            }

            2 -> {
                activity.openFileChooseWindow()
            }
        }
    }
}
