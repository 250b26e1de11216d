package com.vellavel.xunfu.app.mine.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.convert.ConvertApi
import com.vellavel.xunfu.app.mine.connection.ConnectionActivity
import com.vellavel.xunfu.databinding.FragmentXunfuPersonConnectBinding

/** 我的人脉 page (fragment_xunfu_person_connect): the signed-in user's own card head. */
class PersonXunfuConnectionFragment : Fragment() {

    companion object {
        @JvmStatic
        fun getFragmentInstance(isSelf: Boolean, isMinePage: Boolean) = PersonXunfuConnectionFragment().apply {
            arguments = bundleOf("IS_SELF" to isSelf, "IS_MINE_PAGE" to isMinePage)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentXunfuPersonConnectBinding.inflate(inflater, container, false)
        b.setSelf(requireArguments().getBoolean("IS_SELF"))
        b.setMinePage(requireArguments().getBoolean("IS_MINE_PAGE"))
        b.layoutConnect.setOnClickListener { startActivity(ConnectionActivity.getInstanceIntent(requireContext())) }
        val uid = ChatManager.Instance().userId
        ConvertApi().queryFriend(requireContext(), uid, uid, null, object : ResultCallback<PersonMsgData> {
            override fun onSuccess(data: PersonMsgData?, message: String?) {
                data ?: return
                b.setPageData(data)
                b.setAction(PersonInfoUtils)
            }
        })
        return b.root
    }
}
