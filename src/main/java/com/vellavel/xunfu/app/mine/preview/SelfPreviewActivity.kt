/*
 * Shows one image, whose URL comes from the launching intent, in a screen without a toolbar, and
 * closes when the home view is tapped. createIntent stores the URL under the "DATA" extra, and the
 * lazy url property reads it back from there. afterViews runs the setup steps in a fixed order:
 * status bar, then views, then listeners, then the model and data steps.
 */
package com.vellavel.xunfu.app.mine.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivitySelfPreviewBinding
import com.vellavel.xunfu.ext.addViewListener

class SelfPreviewActivity:WfcBaseNoToolbarActivity() {

    private val mBinding by lazy {
        ActivitySelfPreviewBinding.bind(mContentView)
    }

    /**
     * This is read on first use from initView. The !! throws if the activity was started with no
     * extras at all, so launch it through createIntent. A missing "DATA" key gives the default of
     * "".
     */
    private val url by lazy {
        val bundle = intent.extras!!
        bundle.getString("DATA","")
    }
    override fun contentLayout(): Int {
        return R.layout.activity_self_preview
    }


    override fun afterViews() {
        super.afterViews()
        setStatusBarTheme(this,true)
        initView()
        initListener()
        initViewModelBinding()
        initData()
    }

    private fun initData(){

    }

    private fun initViewModelBinding(){

    }
    private fun initView(){
        // The same mipmap is used as the placeholder and as the error image, so a failed load
        // looks the same as a load still in progress.
        Glide.with(this)
            .load(url)
            .placeholder(R.mipmap.other_sec_top_bg)
            .error(R.mipmap.other_sec_top_bg)
            .into(mBinding.avate)
    }

    private var newImg:String ? = null
    private fun initListener(){
        mBinding.home.addViewListener {
            finish()
        }

    }

    companion object{

        const val REQUEST_CODE = 2024102201
        const val RESULT_CODE = 2024102202
        /**
         * The "DATA" key here must match the key the url property reads.
         */
        fun createIntent(ctx:Context,data:String): Intent {
            val intent = Intent(ctx,SelfPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("DATA",data)
            intent.putExtras(bundle)
            return intent
        }

    }
}
