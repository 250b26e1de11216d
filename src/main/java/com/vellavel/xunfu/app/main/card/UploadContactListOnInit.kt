/*
 * Runs the contact upload-and-show path with true as its argument.
 */
package com.vellavel.xunfu.app.main.card

/**
 * 上传并显示联系人列表
 */
fun CardListFragmentBak.uploadContactListOnInit() {
    uploadAndShowContactList(true)
}
