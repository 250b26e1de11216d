/*
 * Opens the organization job screen for the card's uid, passing the fixed arguments 1 and 0L.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.main.orgenization.business.OrgBusinessJobActivity

public fun CardFriendList2Fragment.openOrgBusinessJob(card: FriendListItemCard) {
    // 跳转到组织岗位页面
    startActivity(OrgBusinessJobActivity.createIntent(requireRealContext(), 1, 0L, card.uid))
}
