/*
 * Adapts a member click callback to the activity's openPersonPage and passes the member through
 * unchanged.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.bean.OrgMemberDataVo

class OpenPersonPageAction(private val activity: OrgenizationNomalActivity): (OrgMemberDataVo) -> Unit {
    override fun invoke(data: OrgMemberDataVo) {
        activity.openPersonPage(data)
    }
}
