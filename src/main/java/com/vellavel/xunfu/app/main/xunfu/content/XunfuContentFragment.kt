package com.vellavel.xunfu.app.main.xunfu.content

import androidx.fragment.app.Fragment

/** Search result content page; its layout formats counts through [ContentAction]. */
class XunfuContentFragment : Fragment() {
    class ContentAction {
        fun formatSecondFriendNum(num: Int): String = "${num}位二度人脉"
    }
}
