/*
 * One tab of the series list. It loads in onResume and on pull-to-refresh, through the host
 * ConnectionActivity's mViewModel and userId. The whole answer is wrapped into a single static
 * PagingData and submitted to the adapter, and failures are shown as a toast.
 */
package com.vellavel.xunfu.app.mine.connection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.databinding.FragmentConnectionBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One tab of my series (introductions) in ConnectionActivity: the series of the given type, read through the
 * activity's THMineViewModel for its user, pulled down to refresh.
 */
class ConnectionFragment : Fragment() {

    private lateinit var mBinding: FragmentConnectionBinding
    private val mAdapter by lazy { ConnectionAdapter() }
    /**
     * Comes from the arguments set by newInstance; missing arguments throw on first read.
     */
    private val type by lazy { requireArguments().getInt(ARG_TYPE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentConnectionBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mBinding.refreshView.setOnRefreshListener { load() }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // The cast throws if this fragment is hosted by any other activity.
        val host = requireActivity() as ConnectionActivity
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching also catches CancellationException, so the next line rethrows it to keep
            // coroutine cancellation working.
            val result = runCatching { host.mViewModel.getConnections(requireContext(), host.userId, type) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            mBinding.refreshView.isRefreshing = false
            // On failure the spinner stops, a toast shows, and the list already shown stays as it
            // was.
            val list = result.getOrElse {
                Toast.makeText(requireContext(), it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
                return@launch
            }.orEmpty()
            // Each load replaces the previous data with the full list; there is no further paging.
            mAdapter.submitData(PagingData.from(list))
        }
    }

    companion object {
        private const val ARG_TYPE = "TYPE"

        fun newInstance(type: Int): ConnectionFragment = ConnectionFragment().apply { arguments = bundleOf(ARG_TYPE to type) }
    }
}
