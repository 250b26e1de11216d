/*
 * Shows the user's own connections summary by inflating fragment_self_msg and handing the binding
 * a formatter that turns raw counts and level strings into display text.
 */
package com.vellavel.xunfu.app.main.secretary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellavel.xunfu.databinding.FragmentSelfMsgBinding

/** 我的人脉概况 (fragment_self_msg) */
class SelfMsgFragment : Fragment() {

    /** Counts as shown: ten thousand and more in 万 with one decimal. */
    object CountFormatter {
        /**
         * Counts of 10000 and up are divided by 10000 and shown with one decimal plus 万, so 12345
         * gives "1.2万" and 9999 stays "9999".
         */
        fun formatCount(count: Int): String = if (count >= 10000) String.format("%.1f万", count / 10000f) else count.toString()
        fun formatLevel(level: String): String = "${level}人"
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSelfMsgBinding.inflate(inflater, container, false).apply { setAction(CountFormatter) }.root
}
