package com.vellavel.xunfu.app.main.find

import okhttp3.Call

internal class StoreCallHandler(
    private val generation: Int,
    private val fragment: FindPeopleFragment
) : (Call?) -> Unit {

    override fun invoke(call: Call?) {
        if (generation != fragment.conversationGeneration) {
            return
        }
        fragment.requestCall = call
        // A null call finishes the action 250 ms later, unless the search finished, a newer search
        // started or the view was destroyed in the meantime.
        if (call == null) {
            fragment.binding.findResultList.postDelayed({
                if (generation == fragment.conversationGeneration && !fragment.finished && fragment._binding != null) {
                    fragment.finishAction()
                }
            }, 250)
        }
    }
}
