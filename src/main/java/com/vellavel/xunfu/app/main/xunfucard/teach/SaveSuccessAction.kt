/*
 * Shows a save toast, sets the result code and closes the screen.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.ext.showToastWithDuration

suspend fun TeachBusinessEditActivity.onSaveSuccess() {
    showToastWithDuration("保存成功")
    setResult(TeachBusinessEditActivity.RESULT_CODE) // 返回结果码
    finish()
}
