package com.vellavel.xunfu.app.main.orgenization

import androidx.fragment.app.FragmentActivity
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity

/** A contact already on record for the user (none is passed where the platform's ring lacks the user). */
class Contact

interface OnContactCheckListener {
    fun onCreateContact(userId: String, alias: String?)
    fun onContactCheck(userId: String, contact: Contact?, alias: String?)
}

/** Asks the signed-in user to add a contact card; with a contact on record the listener checks it instead. */
fun FragmentActivity.contactDialog(contact: Contact?, edit: Boolean, listener: OnContactCheckListener) {
    val uid = ChatManager.Instance().userId
    CheckOptionWithOutTitleDialog.newInstance(if (edit) "是否修改您的人脉名片" else "您还不在平台人脉中，是否创建您的人脉名片", "确定", "取消").apply {
        setPositiveListener {
            if (contact == null) listener.onCreateContact(uid, null) else listener.onContactCheck(uid, contact, null)
        }
    }.show(supportFragmentManager, "CONTACT")
}

/** Confirms creating the user's contact card and opens the user's own card page to fill it. */
object ContactCreateMessageDialog {
    fun newInstance(userId: String, alias: String?, edit: Boolean) =
        CheckOptionWithOutTitleDialog.newInstance("完善人脉名片后，平台成员即可在人脉圈中看到您", if (edit) "修改" else "去完善", "取消").apply {
            setPositiveListener { v -> v.context.startActivity(PersonConnectActivity.newIntent(v.context, userId, true)) }
        }
}
