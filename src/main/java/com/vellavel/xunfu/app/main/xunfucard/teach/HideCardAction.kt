/*
 * Click handler: sets the page data's hidden flag to 1, then calls confirmData.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

class HideCardAction(private val fragment: SuperCardDbFragment) : (android.view.View) -> Unit {

    override fun invoke(it: android.view.View) {
        fragment.mPageData.hidden = 1
        fragment.confirmData()
    }
}
