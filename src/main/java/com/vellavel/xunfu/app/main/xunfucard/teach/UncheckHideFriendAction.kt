/*
 * Click handler that turns the fragment's hide-friend switch off and ignores the clicked view.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

/**
 * 取消选中隐藏好友开关
 */
class UncheckHideFriendAction(private val fragment: SuperCardDbFragment) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        fragment.mBinding.hideFriendSwitch.isChecked = false
    }
}
