/*
 * Passes card JSON to the fragment's showSecretaryContacts, letting that method be used where a
 * one-argument function is expected.
 */
package com.vellavel.xunfu.app.main.find

import org.json.JSONObject

internal class SecretaryContactsHandler(
    private val receiver: FindPeopleFragment,
) : Function1<JSONObject, Unit> {
    override fun invoke(cardData: JSONObject) = receiver.showSecretaryContacts(cardData)
}
