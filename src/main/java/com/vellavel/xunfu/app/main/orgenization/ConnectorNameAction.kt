/*
 * Invoked as a no-argument callback, it opens the person page for the organization's contacts:
 * directly when there is exactly one, or through a picker dialog when there are several.
 */
package com.vellavel.xunfu.app.main.orgenization

import com.vellavel.xunfu.app.bean.OrginzationDetailVo

class ConnectorNameAction (
    private val orgDetail: OrginzationDetailVo,
    private val activity: OrgenizationNomalActivity
) : () -> Unit {
    override fun invoke() {
        val connectors = orgDetail.contacts
        if (connectors.isEmpty()) {
            return
        }
        // An empty list returned above; two or more contacts show the dialog, and each picked item
        // opens its page.
        if (connectors.size == 1) {
            activity.openPersonPage(connectors.first())
        } else {
            val dialog = OrgConnectorListDialog.newInstance(connectors)
            dialog.setOnConnectorClick { item ->
                activity.openPersonPage(item)
            }
            dialog.show(activity.supportFragmentManager, "CONNECTOR")
        }
    }
}
