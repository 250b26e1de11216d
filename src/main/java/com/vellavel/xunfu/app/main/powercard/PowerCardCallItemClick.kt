/*
 * Opens the dialer with the number at the chosen index of the card's mobileList, so the user still
 * has to place the call.
 */
package com.vellavel.xunfu.app.main.powercard

import android.content.Intent
import android.net.Uri
import com.vellavel.xunfu.app.bean.PowerCardDataVo

class PowerCardCallItemClick(private val data:PowerCardDataVo,private val activity: PowerCardListActivity):Function1<Int,Unit>{
    override fun invoke(index: Int) {

        Intent().apply {
            action=Intent.ACTION_DIAL
            // The labelled this is needed because inside apply, a bare data means the Intent's own
            // data field.
            data= Uri.parse("tel:${this@PowerCardCallItemClick.data.mobileList!![index]}")
        }.also {
            activity.startActivity(it)
        }
    }
}
