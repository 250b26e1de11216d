/*
 * Click handler that opens the corporation edit screen from the person fragment and expects a
 * result back.
 */
package com.vellavel.xunfu.app.main.person

import android.view.View
import app.image.safeContext
import com.vellavel.xunfu.app.main.person.corporation.CorporationEditActivity

internal class AddCorporationClickAction(private val fragment: PersonDbFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.apply {
            val intent = CorporationEditActivity.createIntent(safeContext)
            // The outcome returns to the fragment's onActivityResult under this request code.
            startActivityForResult(intent, 2026022601)
        }

    }
}
