/*
 * Wraps the activity's openPerson as a function value forwarding each item unchanged.
 */
package com.vellavel.xunfu.app.main.yuanlian

internal class ChainApprovalAdapterOpenPerson(
    private val receiver: ChainApprovalActivity
) : Function1<ChainApprovalItem, Unit> {
    override fun invoke(item: ChainApprovalItem) = receiver.openPerson(item)
}
