/*
 * Shows one organization message passed in through the intent: the header, content, read status
 * and publisher avatar all come from it, with links to the edit and read-status screens. newIntent
 * puts the OrgMsgData under the "DATA" key, and mMsgDetail reads it back lazily on first use, so
 * the activity works only when launched with that extra. afterViews runs initView before
 * initListener, and both read the same cached message. When the edit screen returns RSULT_CODE for
 * REQUSET_CODE, this screen passes the same code to its own caller and closes.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgMsgData
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgMsgDatailBinding
import com.vellavel.xunfu.ext.addViewListener

class OrgMsgDatailActivity : WfcBaseActivity() {

    /**
     * Lazy, so the binding is made on first access from mContentView rather than at construction,
     * when no content view exists yet.
     */
    private val mBinding by lazy { ActivityOrgMsgDatailBinding.bind(mContentView) }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(OrgViewModel::class.java)
    }

    /**
     * The cast throws if the activity was started without a "DATA" extra holding an OrgMsgData, so
     * launch it through newIntent.
     */
    private val mMsgDetail by lazy {
        intent.getSerializableExtra("DATA") as OrgMsgData
    }

    override fun contentLayout(): Int {
        return R.layout.activity_org_msg_datail
    }

    private fun initListener() {
        mBinding.btnOrgMsgEdit.addViewListener {
            // The edit screen gets both the organization id and the whole message, and its result
            // comes back to onActivityResult under REQUSET_CODE.
            startActivityForResult(OrgMsgCreateActivity.newIntent(this, mMsgDetail.orgId, mMsgDetail), REQUSET_CODE)
        }

        mBinding.tvReadStatus.addViewListener {
            startActivity(OrgMsgReadStatusActivity.newIntent(this, mMsgDetail.id, mMsgDetail.orgId))
        }
    }

    private fun initView() {
        mBinding.apply {
            tvName.text = mMsgDetail.publisher
            content.text = mMsgDetail.content
            tvDesc.text = mMsgDetail.publisher
            // Status 0 shows the read count in blue, so readCount 3 gives "3人已读". Any other status
            // shows a fixed grey label.
            if (mMsgDetail.status == 0) {
                tvReadStatus.text = "${mMsgDetail.readCount}人已读"
                tvReadStatus.setTextColor(Color.parseColor("#4D79F9"))
            } else {
                tvReadStatus.text = "失效"
                tvReadStatus.setTextColor(Color.parseColor("#979797"))
            }
            ImageLoader.bindAvatar(
                mBinding.orgAvata, mMsgDetail.publisherPortrait, false, true
            )
        }
    }


    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit screen reported a change: pass it on and close this detail screen
        if (requestCode == REQUSET_CODE && resultCode == RSULT_CODE) {
            setResult(RSULT_CODE)
            finish()

        }
    }

    private fun initData() {
    }

    companion object {
        const val REQUSET_CODE = 2025120201
        const val RSULT_CODE = 2025120202

        /**
         * Stores the message with putSerializable under the same "DATA" key that mMsgDetail reads
         * back.
         */
        fun newIntent(ctx: Context, msgDetail: OrgMsgData): Intent {
            val intent = Intent(ctx, OrgMsgDatailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("DATA", msgDetail)
            intent.putExtras(bundle)
            return intent
        }
    }

}
