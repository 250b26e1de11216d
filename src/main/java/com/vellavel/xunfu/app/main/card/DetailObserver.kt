package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.PersonDetailMsgData

/**
 * Stateless singleton that ignores every detail update, including null ones.
 */
object DetailObserver: Function1<PersonDetailMsgData?, Unit> {
    override fun invoke(detail: PersonDetailMsgData?) {
        // Detail updates need no handling here
    }
}
