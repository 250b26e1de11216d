/*
 * Handles a tap on an organisation member by dialing the member's mobile and then recording the
 * contact against the organisation.
 */
package com.vellavel.xunfu.app.main.person

import androidx.lifecycle.lifecycleScope
import phone.CallUtils
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import kotlinx.coroutines.launch

class OrgMemberCallAction(
    val fragment: PersonDbFragment,
    private val oneData: OrgMemberDataVo
) : () -> Unit {
    override fun invoke() {
        // A null mobile is passed as an empty string rather than skipped.
        CallUtils.callPhone(fragment, oneData.mobile ?: "")
        fragment.lifecycleScope.launch {
            uploadOrgConnectForMember(fragment, oneData)
        }
    }

}
