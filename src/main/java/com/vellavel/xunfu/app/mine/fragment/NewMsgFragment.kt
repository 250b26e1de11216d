/*
 * Reads two boolean settings from the delegated properties, each with true as its default, into
 * two switches. Each toggle writes straight back through its property, so there is no separate
 * save step.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellavel.xunfu.databinding.FragmentNewMsgBinding
import com.vellavel.xunfu.ext.XunfuSpDelegate

/** New message settings: ring for new messages and for calls, kept on this device. */
class NewMsgFragment : Fragment() {
    private var ringNewMsg by XunfuSpDelegate("RING_NEW_MSG", true)
    private var ringCall by XunfuSpDelegate("RING_CALL", true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNewMsgBinding.inflate(inflater, container, false)
        // The checked states are set before any listener exists, so this first render writes
        // nothing back.
        binding.switchRingNewMsg.isChecked = ringNewMsg
        binding.switchRingCall.isChecked = ringCall
        binding.switchRingNewMsg.setOnCheckedChangeListener { _, on -> ringNewMsg = on }
        binding.switchRingCall.setOnCheckedChangeListener { _, on -> ringCall = on }
        return binding.root
    }
}
