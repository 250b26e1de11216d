/*
 * Shows either the user's existing invite code or a form to submit one, depending on whether the
 * PersonMsgData passed in carries a code. Callers build the launch Intent through the companion
 * factory, which stores the data under "DATA". On submit, the trimmed text goes to
 * CardListViewModel with the current user id. A true value on submitCodeResult sets
 * SHARE_RESULT_CODE and closes the screen.
 */
package com.vellavel.xunfu.app.mine.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.databinding.ActivityShareCodeBinding
import com.vellavel.xunfu.ext.addViewListener

class ShareCodeActivity : WfcBaseActivity(){

    private val mBinding by lazy { ActivityShareCodeBinding.bind(mContentView) }
    /**
     * Throws if the activity is started without extras, so launches should go through
     * createIntent, which always supplies them.
     */
    private val personMsgData by lazy { intent.extras!!.getSerializable("DATA") as PersonMsgData }
    private val mViewModel by lazy { ViewModelProvider(this).get(CardListViewModel::class.java)}
    private val userViewModel by lazy { ViewModelProvider(this).get(UserViewModel::class.java)}


    companion object ShareIntentFactory{
        fun createIntent(ctx: Context, data: PersonMsgData): Intent{
            val intent = Intent(ctx,ShareCodeActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("DATA", data)
            intent.putExtras(bundle)
            return intent
        }

        const val SHARE_REQUEST_CODE = 202408061
        const val SHARE_RESULT_CODE = 202408062
    }

    override fun contentLayout(): Int {
        return R.layout.activity_share_code
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initViewModel()
    }

    private fun initListener() {
        mBinding.submitBtn.addViewListener{
            val searchKey = mBinding.etInviteCode.text.toString().trim()
            // Blank or whitespace-only input is ignored, so no request is sent.
            if (TextUtils.isEmpty(searchKey)) return@addViewListener
            mViewModel.submitInventerCode(this,userViewModel.userId,searchKey)
        }
    }

    private fun initView() {
        // A null or empty invite code means the submit form is shown; otherwise the display layout
        // is shown with the code filled in.
        if(TextUtils.isEmpty(personMsgData.inviteCode)){
            inputPage()
        }else{
            showPage()
            mBinding.tvInviteCode.setText(personMsgData.inviteCode)
        }
    }

    private fun initViewModel() {
        // A false result leaves the screen open so the user can try again; only true ends it.
        mViewModel.submitCodeResult.observe(this){
            if(it){
                setResult(SHARE_RESULT_CODE)
                finish()
            }
        }
    }

    /**
     * The two layouts are always toggled as a pair, so exactly one of them is visible.
     */
    fun inputPage(){
        mBinding.sumbitLayout.visibility = View.VISIBLE
        mBinding.showLayout.visibility = View.GONE
    }

    fun showPage(){
        mBinding.sumbitLayout.visibility = View.GONE
        mBinding.showLayout.visibility = View.VISIBLE
    }


}
