/*
 * Builds the own-profile page in onCreateView. It copies two argument flags into the binding, then
 * asks ConvertApi.queryFriend for the signed-in user's card, passing the same uid as both parties.
 * On success the callback fills the binding, stores the data in me, and shows the VIP parts that
 * match the member status. The remaining listeners open other screens; only the invite-code entry
 * needs me, so it does nothing until the query succeeds.
 */
package com.vellavel.xunfu.app.mine.business

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import appinfo.MemberUtils
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.convert.ConvertApi
import com.vellavel.xunfu.app.dialog.pay.BuyHighVip2Dialog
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
 * page, the power cards (名片夹), my series, settings, the QR code, the invite code, the membership kinds, 关于寻赋 and
 * 加盟寻赋 (the cooperation page).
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
        // The same uid serves as viewer and viewed person, so the query returns one's own card.
        val uid = ChatManager.Instance().userId
        // Captured by the callback and the invite-code listener; it stays null until a successful
        // query.
        var me: PersonMsgData? = null
        ConvertApi().queryFriend(requireContext(), uid, uid, null, object : ResultCallback<PersonMsgData> {
            override fun onSuccess(data: PersonMsgData?, message: String?) {
                // A null answer leaves the page unfilled and me still null.
                data ?: return
                me = data
                b.setPageData(data)
                b.setAction(PersonInfoUtils)
                b.cardCompany.text = data.jobCompName
                // as the main page: member status 2 is the high VIP, 0 and 4 are no membership
                val status = MemberUtils.getMemberStatus(data)
                b.layoutShowNoneVip.isVisible = status == 0 || status == 4
                b.layoutHigtVipTop.isVisible = status == 2
                b.cardHighVipMark.isVisible = status == 2
            }
        })
        b.editPerson.addViewListener { startActivity(SelfProfilePreviewActivity.createIntent(requireContext())) }
        b.homeSetting.addViewListener { startActivity(Intent(requireContext(), THMineActivity::class.java)) }
        // Does nothing when the host activity is not a MainPageActivity.
        b.ivShowQrCode.addViewListener { (activity as? MainPageActivity)?.showMyQRCode() }
        b.layoutConnect.addViewListener { startActivity(SuperDeatilActivity.createIntent(requireContext(), uid)) }
        b.layoutPocket.addViewListener { startActivity(PowerCardListActivity.createIntent(requireContext())) }
        b.layoutConnectionServer.addViewListener { startActivity(ConnectionActivity.getInstanceIntent(requireContext())) }
        // Ignored until the own card has loaded, because the share page needs that data.
        b.layoutShareForVip.addViewListener { me?.let { startActivity(ShareCodeActivity.createIntent(requireContext(), it)) } }
        b.btnBuyVip.addViewListener { BuyHighVip2Dialog.newInstance().show(parentFragmentManager, "BUY") }
        b.btnVipDescBtn.addViewListener { startActivity(VipTypeCompareActivity.createIntent(requireContext())) }
        b.layoutAboutXunfu.addViewListener { startActivity(PersonXunfuAboutActivity.getActivityIntent(requireContext())) }
        b.layoutJoinForXunfu.addViewListener { startActivity(PersonXunfuCooperationActivity.getActivityIntent(requireContext())) }
        return b.root
    }
}
