/*
 * Shows the user's AI history items in a two-column grid filled from DigitalImgViewModel, and
 * opens ChangePortraitActivity for a tapped item. When that screen returns its result code, the
 * chosen head URL is passed back to this activity's caller and the grid re-marks which item is
 * current. afterViews sets up the list, starts the query, then observes the result.
 */
package com.vellavel.xunfu.app.mine.image

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AiHistoryDataVo
import com.vellavel.xunfu.databinding.ActivityPortraitListBinding
import com.vellavel.xunfu.ext.addViewListener

class PortraitListActivity : WfcBaseNoToolbarActivity() {

    /**
     * Binds to mContentView, so it must not be read before the base class has set that view.
     */
    private val mBinding: ActivityPortraitListBinding by lazy {
        ActivityPortraitListBinding.bind(mContentView)
    }

    val mAiModel: DigitalImgViewModel by lazy {
        ViewModelProvider(this)[DigitalImgViewModel::class.java]
    }

    private val mAdapter: HistoryListAdapter by lazy {
        HistoryListAdapter()
    }

    override fun contentLayout(): Int {
        return R.layout.activity_portrait_list
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initData()
        initBinding()
    }

    private fun initBinding() {
        // Each emission replaces the adapter's whole list.
        mAiModel.aiHistoryResult.observe(this, Observer {
            mAdapter.setDataList(it)
        })
    }

    private fun initData() {
        mBinding.iconBack.addViewListener {
            finish()
        }
        mAiModel.queryAiHistoryList(this)
    }

    private fun initView() {
        mBinding.listView.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        mBinding.listView.adapter = mAdapter
        // The request code here must match the one checked in onActivityResult, or the result is
        // ignored.
        mAdapter.setListener { historyData: AiHistoryDataVo ->
            startActivityForResult(
                ChangePortraitActivity.newIntent(this, 2, null, null, historyData),
                2024072601
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2024072601 && resultCode == ChangePortraitActivity.RESULT_CODE) {
            // A missing extra becomes an empty string, which is still passed back to the caller.
            val headUrl = data?.extras?.getString("HEAD_URL") ?: ""
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("HEAD_URL", headUrl)
            intent.putExtras(bundle)
            // The result code sent is REQUEST_CODE, whose value equals RESULT_CODE.
            setResult(REQUEST_CODE, intent)
            // Mark the item matching the chosen portrait as the current one
            for (vo in mAdapter.getDataList()) {
                // The reset runs before the match in the same pass, so the old current item keeps
                // status 3 only if its URL matches. Both sides are trimmed, and a null headUrl
                // never matches.
                if (vo.aiPicStatus == 3) {
                    vo.aiPicStatus = 2
                }
                if (TextUtils.equals(headUrl.trim(), vo.headUrl?.trim())) {
                    vo.aiPicStatus = 3
                }
            }
            // The whole list is refreshed because any number of items may change.
            mAdapter.notifyDataSetChanged()
        }
    }
    companion object {
        const val REQUEST_CODE = 2024072603
        const val RESULT_CODE = 2024072603
    }

}
