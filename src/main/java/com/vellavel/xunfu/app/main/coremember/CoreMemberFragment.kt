package com.vellavel.xunfu.app.main.coremember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.databinding.FragmentCoreMemberListBinding

/** A club's member list page; pull to refresh, load states go to [CoreMemberLoadStateHandler]. */
class CoreMemberFragment : Fragment() {
    lateinit var mBinding: FragmentCoreMemberListBinding
    val mAdapter by lazy { CoreMemberAdapterProvider() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCoreMemberListBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mBinding.refreshView.setOnRefreshListener { mAdapter.refresh() }
        mAdapter.addLoadStateListener(CoreMemberLoadStateHandler(this)::handle)
        return mBinding.root
    }
}
