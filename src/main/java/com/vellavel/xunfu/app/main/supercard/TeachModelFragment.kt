/*
 * Shows the teach-model references for one user in a list, filtered by a search word. The user id
 * and optional detail data arrive through newInstance arguments. onViewCreated sets up the list,
 * observes xunfuTeachModelResult and runs an unfiltered query. searchDataByWord either queries
 * with the word or posts null, so every outcome reaches the list through that one observer.
 */
package com.vellavel.xunfu.app.main.supercard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import app.image.getSafeContext
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.databinding.FragmentSuperCardListBinding

class TeachModelFragment : Fragment() {
    companion object {
        /**
         * The "data" entry is stored only when non-null, so currentData reads null otherwise.
         */
        fun newInstance(userId: String, data: PersonDetailMsgData? = null): TeachModelFragment {
            val fragment = TeachModelFragment()
            val bundle = Bundle()
            bundle.putString("UID", userId)
            if (data != null) {
                bundle.putSerializable("data", data)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentSuperCardListBinding
    /**
     * Scoped to this fragment, unlike mViewModel, which the activity's other fragments share.
     */
    val xunFuViewModel by lazy { ViewModelProvider(this).get(XunFuViewModel::class.java) }

    private var searchData: String? = null

    private val currentData: PersonDetailMsgData? by lazy { requireArguments().getSerializable("data") as PersonDetailMsgData? }
    private val checkUserId by lazy { requireArguments().getString("UID", "") }

    private val mViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this).get(SuperCardViewModel::class.java)
        }
    }

    private val layoutManager by lazy {
        LinearLayoutManager(getSafeContext(), RecyclerView.VERTICAL, false)
    }

    private val mAdapter by lazy { TeachModelAdapter() }

    private fun initData() {
        xunFuViewModel.queryTeachModel(getSafeContext(), checkUserId)
    }

    private fun initListener() {
        // viewLifecycleOwner stops delivery once the view is destroyed, so mBinding is touched
        // only while inflated.
        xunFuViewModel.xunfuTeachModelResult.observe(viewLifecycleOwner) { teachModelData ->
            // Results are ignored while no search word is set
            if (TextUtils.isEmpty(searchData) && teachModelData != null) return@observe
            // Example: after searchDataByWord(""), the value is null and the early return is
            // skipped, so the empty view shows and the adapter is cleared.
            if (teachModelData != null && teachModelData.references?.isNotEmpty() == true) {
                mBinding.emptyView2.visibility = View.GONE
                mAdapter.setTeachModelData(teachModelData.references!!)
            } else {
                mBinding.emptyView2.visibility = View.VISIBLE
                mAdapter.setTeachModelData(emptyList())
            }
        }
    }

    private fun initView() {
        mBinding.listView.setItemViewCacheSize(10)
        // Keeps up to 10 offscreen items cached and 10 recycled views of type 0 pooled.
        mBinding.listView.recycledViewPool.setMaxRecycledViews(0, 10)
        mBinding.listView.layoutManager = layoutManager
        mBinding.listView.adapter = mAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSuperCardListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // searchData is still empty here, so the observer drops this unfiltered result and the
        // list fills only after a word is searched.
        initData()
    }

    fun searchDataByWord(query: String) {
        searchData = query
        if (TextUtils.isEmpty(query)) {
            // Clears the list through the observer's empty branch without calling queryTeachModel.
            xunFuViewModel.xunfuTeachModelResult.value = null
        } else {
            xunFuViewModel.queryTeachModel(getSafeContext(), checkUserId, query)
        }
    }

}
