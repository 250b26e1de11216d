/*
 * Last guide page. It shares IntroduceViewModel with its host activity, and a tap on its next
 * button sets clickFinishPage to true for the activity to act on.
 */
package com.vellavel.xunfu.introduce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.databinding.FragmentIntroduceFifthBinding

/** Guide page 5, the last: its button ends the guide. */
class IntroduceFifthFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroduceFifthBinding.inflate(inflater, container, false)
        // Scoped to the activity, so every guide page and the activity see the same instance.
        val vm = ViewModelProvider(requireActivity())[IntroduceViewModel::class.java]
        binding.topNext.setOnClickListener { vm.clickFinishPage.value = true }
        return binding.root
    }
}
