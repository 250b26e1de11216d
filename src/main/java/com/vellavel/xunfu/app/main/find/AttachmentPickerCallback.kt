/*
 * Receives whether the user is a director and, if the request is still current, shows the
 * fragment's attachment menu. An AttachmentOptionHandler acts on the chosen entry. Directors see
 * four entries; everyone else sees three.
 */
package com.vellavel.xunfu.app.main.find

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.vellavel.xunfu.app.main.find.FindPeopleFragment.AttachmentOption

internal class AttachmentPickerCallback(
    private val requestVersion: Int,
    private val fragment: FindPeopleFragment,
    private val owner: LifecycleOwner,
    private val anchor: android.view.View,
    private val host: androidx.fragment.app.FragmentActivity
) : (Boolean) -> Unit {

    override fun invoke(director: Boolean) {
        // A newer picker request, a non-resumed owner, a detached or hidden anchor, or a finishing
        // or destroyed host makes this result stale, so nothing is shown.
        if (requestVersion != fragment.attachmentPickerRequestVersion ||
            !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
            !anchor.isAttachedToWindow ||
            !anchor.isShown ||
            host.isFinishing ||
            host.isDestroyed
        ) return
        // No second menu is shown while one is already open.
        if (fragment.attachmentPicker != null) return
        val base = listOf(
            AttachmentOption.CAMERA,
            AttachmentOption.ALBUM,
            AttachmentOption.FILE
        )
        // Batch import is only offered to directors
        val entries = base + listOfNotNull(if (director) AttachmentOption.BATCH else null)
        fragment.showAttachmentMenu(
            anchor,
            entries,
            AttachmentOptionHandler(owner, fragment, host)
        )
    }
}
