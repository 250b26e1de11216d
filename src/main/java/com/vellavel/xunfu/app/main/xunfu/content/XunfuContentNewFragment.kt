/*
 * getFragmentInstance stores a possibly null person in the arguments, and onViewCreated fills the
 * name and job description from it once the view exists. The binding lives only between
 * onCreateView and onDestroyView, so currentPageShow does nothing while no view exists.
 */
package com.vellavel.xunfu.app.main.xunfu.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.databinding.FragmentXunfuContentNewBinding

/** The user's own card shown on the XunFu page while no search list covers it. */
class XunfuContentNewFragment : Fragment() {

    companion object {
        private const val KEY_PERSON = "PERSON_DATA"

        @JvmStatic
        fun getFragmentInstance(data: PersonDetailMsgData?) = XunfuContentNewFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_PERSON, data) }
        }
    }

    private var binding: FragmentXunfuContentNewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentXunfuContentNewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no person argument, the title and description keep the layout's defaults.
        val person = arguments?.getSerializable(KEY_PERSON) as? PersonDetailMsgData ?: return
        binding?.groupTitle?.text = person.name
        binding?.contentResContent?.text = person.mainJobAllDesc
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; every later use goes through a
        // null-safe call.
        binding = null
    }

    /** Shown while the search list is hidden. */
    fun currentPageShow(show: Boolean) {
        binding?.root?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
