/*
 * Shows how many members have and have not read one club message. newIntent puts the message and
 * club ids into extras, and afterViews reads them back and asks OrgApi for the counts. When the
 * callback succeeds, the two counts are written into two labels.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgMsgReadStateVO
import com.vellavel.xunfu.app.main.orgization.OrgApi
import com.vellavel.xunfu.databinding.ActivityOrgMsgReadStatusBinding

/** How many members have read a club message. */
class OrgMsgReadStatusActivity : WfcBaseActivity() {
    companion object {
        /**
         * A null id is stored as -1, which is also the default afterViews uses when reading the
         * extra, so a missing id and a null id reach the fetch as the same value.
         */
        fun newIntent(ctx: Context, msgId: Long?, orgId: Long?): Intent =
            Intent(ctx, OrgMsgReadStatusActivity::class.java).putExtra("MSG_ID", msgId ?: -1L).putExtra("ORG_ID", orgId ?: -1L)
    }

    private val mBinding by lazy { ActivityOrgMsgReadStatusBinding.bind(mContentView) }

    override fun contentLayout(): Int = R.layout.activity_org_msg_read_status

    override fun afterViews() {
        super.afterViews()
        OrgApi().fetchOrgMessagesReadInfo(this, intent.getLongExtra("MSG_ID", -1), intent.getLongExtra("ORG_ID", -1),
            object : ResultCallback<OrgMsgReadStateVO> {
                override fun onSuccess(data: OrgMsgReadStateVO?, message: String?) {
                    // If the callback brings a null result, both labels show 0 instead of staying
                    // blank.
                    mBinding.tvStateRead.text = "已读 ${data?.readCount ?: 0}"
                    mBinding.tvStateUnread.text = "未读 ${data?.unreadCount ?: 0}"
                }
            })
    }
}
