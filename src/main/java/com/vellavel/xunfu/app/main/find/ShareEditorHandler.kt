/*
 * Adapts the fragment's showShareEditor into a two-argument function, forwarding the JSON item and
 * request id unchanged.
 */
package com.vellavel.xunfu.app.main.find

import org.json.JSONObject

internal class ShareEditorHandler(
    private val receiver: FindPeopleFragment,
) : Function2<JSONObject, String, Unit> {
    override fun invoke(item: JSONObject, requestId: String) = receiver.showShareEditor(item, requestId)
}
