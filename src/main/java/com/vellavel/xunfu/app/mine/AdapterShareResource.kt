/*
 * Wraps the activity's shareResource as a one-argument function, so that code holding only this
 * object can start sharing a given item.
 */
package com.vellavel.xunfu.app.mine

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AdapterShareResource(receiver: Any) : FunctionReferenceImpl(1, receiver, SavedResourcePoolActivity::class.java, "shareResource", "shareResource(Lcom/vellavel/xunfu/app/mine/SavedResourceItem;)V", 0), Function1<SavedResourceItem, Any?> {
    override fun invoke(item: SavedResourceItem) = (receiver as SavedResourcePoolActivity).shareResource(item)
}
