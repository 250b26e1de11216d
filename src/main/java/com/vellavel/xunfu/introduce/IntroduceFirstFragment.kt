/*
 * First guide page: its next and bottom buttons both set clickNextPage, and its jump button sets
 * clickJumpPage, on the activity-scoped IntroduceViewModel.
 */
package com.vellavel.xunfu.introduce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.databinding.FragmentIntroduceFirstBinding

/** Guide page 1. */
class IntroduceFirstFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroduceFirstBinding.inflate(inflater, container, false)
        // Taken from the activity's ViewModelProvider so the host activity observes the same
        // LiveData.
        val vm = ViewModelProvider(requireActivity())[IntroduceViewModel::class.java]
        binding.topNext.setOnClickListener { vm.clickNextPage.value = true }
        binding.topBottom.setOnClickListener { vm.clickNextPage.value = true }
        binding.topJump.setOnClickListener { vm.clickJumpPage.value = true }
        return binding.root
    }
}
