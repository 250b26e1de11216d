/*
 * Shows the contacts that CardListViewModel.querySecondFriendResList returns for the person passed
 * in the intent, and covers the list with a blur and a purchase prompt unless the viewer is that
 * person or UserData.highLevel() is true. Callers build the intent with newIntent, which stores
 * the PersonDetailMsgData under the "data" key that mData reads back. afterViews runs initView
 * first, so the adapter is attached and the blur state is set before initData's coroutine fills
 * the rows.
 */
package com.vellavel.xunfu.app.main.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendBookData
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.dialog.pay.BuyHighVip2Dialog
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.databinding.ActivityFriendPersonListBinding
import com.vellavel.xunfu.databinding.LayoutSecondFriendResItemBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.launch
import net.center.blurview.ShapeBlurView
import user.UserData

class FriendPersonListActivity : WfcBaseActivity() {
    private val mBinding by lazy { ActivityFriendPersonListBinding.bind(mContentView) }

    private val mCardViewModel by lazy {
        ViewModelProvider(this).get(CardListViewModel::class.java)
    }

    /**
     * Throws if the activity starts without extras or without a PersonDetailMsgData under "data";
     * newIntent supplies both.
     */
    private val mData by lazy { intent.extras!!.getSerializable("data") as PersonDetailMsgData }

    private val mAdapter by lazy {
        // isSelf is true when the listed person's uid equals the signed-in user's id.
        SecondFriendResAdapter(TextUtils.equals(mData.uid, ChatManager.Instance().getUserId()))
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        // Runs in lifecycleScope, so the query is cancelled with the activity. A null result and a
        // null or empty list both show emptyView; only a non-empty list hides it and replaces the
        // rows.
        lifecycleScope.launch {
            mCardViewModel.querySecondFriendResList(this@FriendPersonListActivity, mData.uid)
                ?.let {
                    if (it.list.isNullOrEmpty()) {
                        mBinding.emptyView.visibility = View.VISIBLE
                    } else {
                        mBinding.emptyView.visibility = View.GONE
                        mAdapter.setDataList(it.list!!)
                    }
                } ?: let {
                mBinding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    private fun initListener() {
        // Tapping the overlay opens the purchase dialog; when initView hides the overlay, there is
        // nothing left to tap.
        mBinding.blurview.addViewListener {
            BuyHighVip2Dialog.newInstance().show(supportFragmentManager, "BUY")
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_friend_person_list
    }

    private fun initView() {
        supportActionBar?.setTitle(mData.name + "提供的人脉链接")

        mBinding.rvView.layoutManager = LinearLayoutManager(this)
        mBinding.rvView.adapter = mAdapter

        // The list is blurred for other users' links unless the viewer has the high-level membership
        if (UserData.highLevel() || TextUtils.equals(
                mData.uid,
                ChatManager.Instance().getUserId()
            )
        ) {
            mBinding.blurview.visibility = View.GONE
            mBinding.tvBlurview.visibility = View.GONE
        } else {
            // Builds the blur with ShapeBlurView.build and mode 0, then makes it and its caption
            // visible over the list.
            mBinding.blurview.refreshView(
                ShapeBlurView.build(mBinding.blurview.context)
                    .setBlurMode(0)
            )
            mBinding.blurview.visibility = View.VISIBLE
            mBinding.tvBlurview.visibility = View.VISIBLE
        }
    }

    inner class SecondFriendResAdapter(val isSelf: Boolean) :
        RecyclerView.Adapter<FriendPersonListActivity.SecondFriendResAdapter.ViewHolder>() {
        inner class ViewHolder(val mBinding: LayoutSecondFriendResItemBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        val dataList = mutableListOf<FriendBookData>()

        override fun getItemCount() = dataList.size

        /**
         * Replaces rather than appends, so repeated loads never duplicate rows;
         * notifyDataSetChanged redraws every item.
         */
        fun setDataList(list: List<FriendBookData>) {
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(
            holder: FriendPersonListActivity.SecondFriendResAdapter.ViewHolder,
            position: Int
        ) {
            val data = dataList[position]
            holder.mBinding.data = data
            holder.mBinding.show = isSelf
            // Show is true for the row whose uid matches the listed person, or for every row when
            // the listed person is the current user.
            holder.mBinding.show = TextUtils.equals(data.uid, mData.uid) ||
                    TextUtils.equals(mData.uid, ChatManager.Instance().getUserId())
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): FriendPersonListActivity.SecondFriendResAdapter.ViewHolder {
            return ViewHolder(
                LayoutSecondFriendResItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    companion object {
        /**
         * Puts the data in a Bundle under "data", the key mData reads, so PersonDetailMsgData must
         * be Serializable.
         */
        fun newIntent(ctx: Context, data: PersonDetailMsgData) =
            Intent(ctx, FriendPersonListActivity::class.java).also {
                it.putExtras(Bundle().also {
                    it.putSerializable("data", data)
                })
            }
    }
}
