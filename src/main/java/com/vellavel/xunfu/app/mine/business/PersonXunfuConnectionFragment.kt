package com.vellavel.xunfu.app.mine.business

import android.content.Intent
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
import com.vellavel.xunfu.app.dialog.pay.VipTypeCompareActivity
import com.vellavel.xunfu.app.main.MainPageActivity
import com.vellavel.xunfu.app.main.powercard.PowerCardListActivity
import com.vellavel.xunfu.app.main.supercard.SuperDeatilActivity
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.mine.THMineActivity
import com.vellavel.xunfu.app.mine.connection.ConnectionActivity
import com.vellavel.xunfu.app.mine.share.ShareCodeActivity
import com.vellavel.xunfu.databinding.FragmentXunfuPersonConnectBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * 我的人脉 page (fragment_xunfu_person_connect): the signed-in user's own card head, and the entries to the own card
 * page, the power cards (名片夹), my series, settings, the QR code, the invite code and the membership kinds.
 */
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
        val uid = ChatManager.Instance().userId
        var me: PersonMsgData? = null
        ConvertApi().queryFriend(requireContext(), uid, uid, null, object : ResultCallback<PersonMsgData> {
            override fun onSuccess(data: PersonMsgData?, message: String?) {
                data ?: return
                me = data
                b.setPageData(data)
                b.setAction(PersonInfoUtils)
            }
        })
        b.editPerson.addViewListener { startActivity(SelfProfilePreviewActivity.createIntent(requireContext())) }
        b.homeSetting.addViewListener { startActivity(Intent(requireContext(), THMineActivity::class.java)) }
        b.ivShowQrCode.addViewListener { (activity as? MainPageActivity)?.showMyQRCode() }
        b.layoutConnect.addViewListener { startActivity(SuperDeatilActivity.createIntent(requireContext(), uid)) }
        b.layoutPocket.addViewListener { startActivity(PowerCardListActivity.createIntent(requireContext())) }
        b.layoutConnectionServer.addViewListener { startActivity(ConnectionActivity.getInstanceIntent(requireContext())) }
        b.layoutShareForVip.addViewListener { me?.let { startActivity(ShareCodeActivity.createIntent(requireContext(), it)) } }
        b.btnVipDescBtn.addViewListener { startActivity(VipTypeCompareActivity.createIntent(requireContext())) }
        return b.root
    }
}
