/*
 * Forwards card JSON data to the fragment's showCardContacts, so that method can be passed
 * wherever a one-argument function is expected.
 */
package com.vellavel.xunfu.app.main.find

import org.json.JSONObject

internal class CardContactsHandler(
    private val receiver: FindPeopleFragment,
) : Function1<JSONObject, Unit> {
    override fun invoke(cardData: JSONObject) = receiver.showCardContacts(cardData)
}
