/*
 * Wraps the activity's openDetail as a one-argument function, so that code holding only this
 * object can open an item's detail.
 */
package com.vellavel.xunfu.app.mine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdapterOpenDetail(receiver: Any) : FunctionReferenceImpl(1, receiver, SavedResourcePoolActivity::class.java, "openDetail", "openDetail(Lcom/vellavel/xunfu/app/mine/SavedResourceItem;)V", 0), Function1<SavedResourceItem, Any?> {
    /**
     * The receiver has to be a SavedResourcePoolActivity, since any other receiver makes this cast
     * throw ClassCastException.
     */
    override fun invoke(item: SavedResourceItem) = (receiver as SavedResourcePoolActivity).openDetail(item)
}
