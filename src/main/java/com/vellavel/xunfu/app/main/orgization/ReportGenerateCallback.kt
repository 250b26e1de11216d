/*
 * Reports the outcome of a report-generation request only through toasts and resumes nothing.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.CodeCallback as ReportCallback

import com.vellavel.xunfu.ext.showToastMessage

class ReportGenerateCallback
    : ReportCallback {
    override fun onFailure(code: Int, msg: String?) {
        // Code 409 gets a fixed already-generated-this-month message; any other code shows the
        // server text.
        if(code == 409) {
            showToastMessage("当月已生成报告，请下个月再申请")
        }else{
            showToastMessage(msg)
        }
    }

    override fun onSuccess(msg: String?) {
        showToastMessage("报告生成中，待生成成功后会通知您")
    }


}
