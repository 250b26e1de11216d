package com.vellavel.xunfu.app.main.xunfucard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.databinding.FragmentXunfuMainCardBinding

/** 首页名片页 (fragment_xunfu_main_card): the own card the screen loaded; back closes an open teach layout first. */
class XunfuMainCardFragment : Fragment() {

    private var binding: FragmentXunfuMainCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentXunfuMainCardBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        b.teachLayout.isVisible = false
        b.closeTeachView.setOnClickListener { toCloseTeachLayout() }
        b.btnXunfuJiyu.setOnClickListener { startActivity(com.vellavel.xunfu.app.main.jiyu.MainJiyuListActivity.newIntent(requireContext())) }
        ViewModelProvider(requireActivity())[CardListViewModel::class.java].cardDetailResult.observe(viewLifecycleOwner) { b.pageData = it }
    }

    fun getShowTeachView(): Boolean = binding?.teachLayout?.isVisible == true

    fun toCloseTeachLayout() {
        binding?.teachLayout?.isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
