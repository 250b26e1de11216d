/*
 * Turns a dialog's string result into a profile update and a card refresh. The dialog argument is
 * ignored.
 */
package com.vellavel.xunfu.app.main.person

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DialogDataListener(private val fragment: PersonDbFragment) : (DialogFragment, String) -> Unit {


    override operator fun invoke(dialog: DialogFragment, data: String) {
        fragment.lifecycleScope.launch {
            updateUserInfoAndRefresh(fragment, data)
        }
    }
}
