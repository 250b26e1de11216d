/*
 * Wraps the activity's showOtherActions as a two-argument function taking the tapped view and its
 * item, so that extra actions can be shown for that view.
 */
package com.vellavel.xunfu.app.mine

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdapterOtherActions(receiver: Any) : FunctionReferenceImpl(2, receiver, SavedResourcePoolActivity::class.java, "showOtherActions", "showOtherActions(Landroid/view/View;Lcom/vellavel/xunfu/app/mine/SavedResourceItem;)V", 0), Function2<View, SavedResourceItem, Any?> {
    /**
     * As with the other wrappers, the cast fails unless the receiver is a
     * SavedResourcePoolActivity.
     */
    override fun invoke(view: View, item: SavedResourceItem) = (receiver as SavedResourcePoolActivity).showOtherActions(view, item)
}
