/*
 * Routes a chosen attachment menu option to the fragment. It either starts camera capture, opens
 * the document picker in album or file mode, or starts the batch import activity built from the
 * host activity.
 */
package com.vellavel.xunfu.app.main.find

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.vellavel.xunfu.app.main.storage.ImportConnectionActivity

internal class AttachmentOptionHandler(
    private val owner: LifecycleOwner,
    private val fragment: FindPeopleFragment,
    private val host: androidx.fragment.app.FragmentActivity
) : (FindPeopleFragment.AttachmentOption) -> Unit {

    override fun invoke(option: FindPeopleFragment.AttachmentOption) {
        // A selection that arrives while the owner is below RESUMED is dropped, so a late menu
        // click cannot launch anything.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        when (option) {
            FindPeopleFragment.AttachmentOption.CAMERA -> fragment.launchCameraCapture()
            FindPeopleFragment.AttachmentOption.ALBUM -> fragment.launchDocumentPicker(true)
            FindPeopleFragment.AttachmentOption.FILE -> fragment.launchDocumentPicker(false)
            FindPeopleFragment.AttachmentOption.BATCH -> fragment.startActivity(ImportConnectionActivity.createIntent(host))
            else -> Unit
        }
    }
}
