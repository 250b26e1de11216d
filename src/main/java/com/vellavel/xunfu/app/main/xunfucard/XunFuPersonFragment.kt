package com.vellavel.xunfu.app.main.xunfucard

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.databinding.FragmentXunfuPersonBinding

/** 个人名片页 (fragment_xunfu_person) */
class XunFuPersonFragment : Fragment() {

    /** Text colours of the card: light over a saved background picture, dark on the plain card. */
    object ColorAction {
        private fun onPicture(data: PersonDetailMsgData?) = data?.backGroundPicState == 1
        fun getTitleColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#FFFFFF" else "#242429")
        fun getJobPositionColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#E6FFFFFF" else "#535365")
        fun getMarkColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#B3FFFFFF" else "#858587")
        fun getValueColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#FFFFFF" else "#242429")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentXunfuPersonBinding.inflate(inflater, container, false).apply { setColorAction(ColorAction) }.root
}
