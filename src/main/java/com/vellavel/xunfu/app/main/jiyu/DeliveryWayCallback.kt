/*
 * Stores the chosen delivery way, then refreshes the delivery display.
 */
package com.vellavel.xunfu.app.main.jiyu

/** 选择交付方式回调 */
class DeliveryWayCallback(private val activity: JiyuPublishActivity) : (Int) -> Unit {

    override fun invoke(it: Int) {
        // Index 0 stores 1; any other index stores 3.
        activity.pageData.deliveryWay = if (it == 0) 1 else 3
        activity.setDeliveryData()
    }
}
