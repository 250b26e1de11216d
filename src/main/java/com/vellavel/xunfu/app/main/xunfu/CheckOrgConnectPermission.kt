/*
 * Routes a connect request: when outOfOrg is 1 it warns and opens the connection dialog;
 * otherwise, yearly VIP members get the send dialog and others only a toast.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * 检查是否机构成员或机构年度会员
 */
suspend fun XunfuResourceActivity.checkOrgConnectPermission() {
    if (this.mData.outOfOrg == 1) {
        showToastWithDuration("您不是该平台成员，如需资源对接，请联系秘书处")
        // A null list is queried first, with argument 1 here and 2 in the member branch.
        if (this.mOrgConnectorList == null) {
            this.queryOrgConnectorList(1)
        } else {
            this.showConnectionDialog()
        }
        return
    }
    val yearVipMember = this.mOrgViewModel.queryIsOrgVipMember(this, this.mData.id)
    if (yearVipMember) {
        if (this.mOrgConnectorList == null) {
            this.queryOrgConnectorList(2)
        } else {
            this.showSendToConnectionDialog()
        }
    } else {
        showToastWithDuration("您非平台年费会员，请联系秘书处缴费")
    }
}
