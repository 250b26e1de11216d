/*
 * Opens the dialer prefilled with the given phone number, or shows a toast when the number is
 * blank.
 */
package com.vellavel.xunfu.app.main.find

import com.vellavel.xunfu.ext.showToastText

internal class SecretaryDialAction(
    private val phone: String,
    private val fragment: FindPeopleFragment
) : () -> Unit {

    override fun invoke() {
        if (phone.isBlank()) { showToastText("对方未填写电话") }
        else {
            val intent = android.content.Intent(
                android.content.Intent.ACTION_DIAL,
                android.net.Uri.fromParts("tel", phone, null)
            )
            // Any failure, such as no app handling ACTION_DIAL or the fragment no longer being
            // attached, shows a toast instead of crashing.
            runCatching {
                fragment.requireActivity().startActivity(intent)
            }.onFailure {
                showToastText("无法打开拨号盘")
            }
        }
    }
}
