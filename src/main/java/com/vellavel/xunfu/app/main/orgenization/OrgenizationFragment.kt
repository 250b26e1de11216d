/*
 * Lists the clubs a user has joined. newInstance stores the user id and a flag for the create
 * button in the arguments. onViewCreated sets up the list, the create entry and pull-to-refresh,
 * then calls loadData. Each load fetches the list through OrgViewModel, replaces the adapter's
 * data and toggles the empty view. A tapped club opens OrgenizationNomalActivity with no inviter.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.FragmentOrgenizationBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.launch

/** The clubs a user belongs to; tapping one opens its page. */
class OrgenizationFragment : Fragment() {
    companion object {
        fun newInstance(uid: String, showCreate: Boolean = false): OrgenizationFragment =
            OrgenizationFragment().apply { arguments = bundleOf("UID" to uid, "SHOW_CREATE" to showCreate) }
    }

    /**
     * This is assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var mBinding: FragmentOrgenizationBinding
    private val mViewModel: OrgViewModel by viewModels()
    private val mAdapter by lazy { OrgenizationAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentOrgenizationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mAdapter.onItemClickListener = { org ->
            startActivity(OrgenizationNomalActivity.buildIntent(requireContext(), org.id ?: -1L, null))
        }
        // The create entry shows only when SHOW_CREATE was passed as true; a missing argument
        // hides it.
        mBinding.tvCreate.visibility = if (arguments?.getBoolean("SHOW_CREATE") == true) View.VISIBLE else View.GONE
        mBinding.tvCreate.addViewListener { startActivity(OrgCreateActivity.buildIntent(requireContext())) }
        mBinding.refreshLayout.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // The view's lifecycle scope is used so that a load still running when the view is
        // destroyed is cancelled and never touches the old binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing UID argument is sent as an empty string. A null response or a null
            // orgInfoList both become an empty list, which shows the empty view.
            val list = mViewModel.queryJoinOrgList(requireContext(), arguments?.getString("UID") ?: "")?.orgInfoList.orEmpty()
            // The refresh spinner is stopped whether the load found clubs or not.
            mBinding.refreshLayout.isRefreshing = false
            mAdapter.setUserData(list)
            mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
