/*
 * Lists a person's power cards, loading them on creation, on pull-to-refresh and after a card was
 * deleted. Each query result from the fragment-scoped ConvertViewModel replaces the adapter's
 * data, stops the refresh spinner and shows the empty view for a null or empty list. Rows are
 * editable only when the listed uid is the current user, and an edit opens SuperCardDetailActivity
 * for a result.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.getSafeContext
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.databinding.FragmentSuperCardListBinding

/** 超级名片: a person's power cards; the owner opens a card's detail. */
class SuperCardListFragment : Fragment() {
    companion object {
        fun newInstance(uid: String?, data: PersonDetailMsgData?) =
            SuperCardListFragment().apply { arguments = bundleOf("UID" to uid, "DATA" to data) }
    }

    lateinit var mBinding: FragmentSuperCardListBinding
    private val mViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    /**
     * With no UID argument, the current user's cards are listed.
     */
    private val uid by lazy { arguments?.getString("UID") ?: ChatManager.Instance().userId }
    /**
     * isSelf is fixed when the adapter is first used, so it follows the uid resolved above.
     */
    private val mAdapter by lazy { PowerCardListAdapter(isSelf = uid == ChatManager.Instance().userId, fragmentManager = childFragmentManager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSuperCardListBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        // The detail page also gets the card's first id, which it uses only when no card is
        // passed.
        mAdapter.setOnEditListener { _, itemData ->
            startActivityForResult(SuperCardDetailActivity.createIntent(getSafeContext(), itemData, itemData.idList?.firstOrNull()), 2025121701)
        }
        mBinding.refreshView.setOnRefreshListener { mViewModel.queryPowerCardList(getSafeContext(), uid) }
        mViewModel.powerCardResultList.observe(viewLifecycleOwner) {
            // Stops the spinner whether or not the query came from a refresh.
            mBinding.refreshView.isRefreshing = false
            mAdapter.setData(it.orEmpty())
            mBinding.emptyView2.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.queryPowerCardList(getSafeContext(), uid)
        return mBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code set after a deletion in the detail page reloads the list; any other
        // return keeps it as it is.
        if (requestCode == 2025121701 && resultCode == 2025121702) mViewModel.queryPowerCardList(getSafeContext(), uid)
    }
}
