/*
 * A no-op handler for person-detail results, used where nothing should happen.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.PersonDetailMsgData

internal object IgnorePersonDetail : (PersonDetailMsgData?) -> Unit {
    override fun invoke(data: PersonDetailMsgData?) {
        //do Nothing
    }
}
