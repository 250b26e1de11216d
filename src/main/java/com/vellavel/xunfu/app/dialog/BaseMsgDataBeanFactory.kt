/*
 * Supplies a new, empty BaseMsgDataBean each time it is invoked.
 */
package com.vellavel.xunfu.app.dialog

object BaseMsgDataBeanFactory : () -> BaseMsgInputDialog.BaseMsgDataBean {
    override fun invoke(): BaseMsgInputDialog.BaseMsgDataBean {
        return BaseMsgInputDialog.BaseMsgDataBean()
    }
}
