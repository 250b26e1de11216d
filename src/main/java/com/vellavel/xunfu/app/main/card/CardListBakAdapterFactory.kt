/*
 * Gives the fragment a new CardListBakAdapter instance on each call.
 */
package com.vellavel.xunfu.app.main.card

private fun CardListFragmentBak.createCardListBakAdapter(): CardListBakAdapter {
    return CardListBakAdapter()
}
