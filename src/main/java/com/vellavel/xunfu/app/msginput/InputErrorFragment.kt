package com.vellavel.xunfu.app.msginput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellavel.xunfu.databinding.FragmentBaseInputErrorPageBinding

/** The page of the base-info input where the user corrects name, employer, position, major and city. */
class InputErrorFragment : Fragment() {
    lateinit var mBinding: FragmentBaseInputErrorPageBinding

    /** One animation frame in milliseconds, the step of the page's staggered animations. */
    val frame: Long = 16L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentBaseInputErrorPageBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
