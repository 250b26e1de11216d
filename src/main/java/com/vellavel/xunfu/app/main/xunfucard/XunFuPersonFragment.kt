/*
 * Draws a person's card from the activity-scoped CardListViewModel and turns its buttons into
 * navigation. Each value of cardDetailResult goes to show, which stores it in data and decides
 * which of the self view, friend group, second-degree group or add button is visible. The click
 * handlers are set up once in onViewCreated and read that stored data at click time, so a click
 * before the first card arrives does nothing. The binding lives from onCreateView to onDestroyView
 * and is set to null there.
 */
package com.vellavel.xunfu.app.main.xunfucard

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcUIKit
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.discover.OtherPersonDiscoverActivity
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils
import com.vellavel.xunfu.app.main.supercard.SuperDeatilActivity
import com.vellavel.xunfu.app.main.xunfucard.view.XunfuPersonBtn
import com.vellavel.xunfu.app.mine.common.CommonFriendActivity
import com.vellavel.xunfu.databinding.FragmentXunfuPersonBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.requireRecordAudioPermission
import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * 个人名片页 (fragment_xunfu_person), page 0 of the card page: the card its activity loaded, the ways to reach the
 * person (chat and call a friend, ask a second-degree contact or a stranger to connect), the person's links, and
 * the counts that open the power cards and the published opportunities.
 */
class XunFuPersonFragment : Fragment() {

    /** Text colours of the card: light over a saved background picture, dark on the plain card. */
    object ColorAction {
        /**
         * A null card counts as having no picture, so the dark set is used until data arrives;
         * only backGroundPicState 1 switches to the light set.
         */
        private fun onPicture(data: PersonDetailMsgData?) = data?.backGroundPicState == 1
        fun getTitleColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#FFFFFF" else "#242429")
        fun getJobPositionColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#E6FFFFFF" else "#535365")
        fun getMarkColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#B3FFFFFF" else "#858587")
        fun getValueColor(data: PersonDetailMsgData?): Int = Color.parseColor(if (onPicture(data)) "#FFFFFF" else "#242429")
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentXunfuPersonBinding? = null
    /**
     * Last card shown; the button handlers read its uid when they are clicked.
     */
    private var data: PersonDetailMsgData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentXunfuPersonBinding.inflate(inflater, container, false).apply {
            // Both objects are layout variables, so the layout's own bindings call ColorAction and
            // JiyuDetailUtils.
            setColorAction(ColorAction)
            setAction(JiyuDetailUtils)
            binding = this
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        // Scoped to the activity, so this page sees the card loaded for the whole screen; the
        // observer is tied to the view lifecycle and stops when the view is destroyed.
        ViewModelProvider(requireActivity())[CardListViewModel::class.java].cardDetailResult.observe(viewLifecycleOwner) { show(b, it) }
        // Only the friend group's message button opens a one-to-one chat; the second-degree
        // message button asks to connect instead.
        b.btnConnectionMsg.addViewListener { withUid { startActivity(ConversationActivity.buildConversationIntent(requireContext(), Conversation.ConversationType.Single, it, 0)) } }
        b.btnConnectionCall.addViewListener { call() }
        b.btnSecondConnectionCall.addViewListener { call() }
        b.btnFriendAdd.addViewListener { askToConnect(false) }
        b.btnConnectionWorld.addViewListener { askToConnect(false) }
        // The second-degree message button is the only caller that passes true to askToConnect.
        b.btnSecondConnectionMsg.addViewListener { askToConnect(true) }
        b.commenFriendBtn.addViewListener { withUid { startActivity(CommonFriendActivity.createIntent(requireContext(), it)) } }
        // Does nothing when the host activity is not a SuperDeatilActivity.
        b.powerCardCountCityBtn.addViewListener { (activity as? SuperDeatilActivity)?.setButtonLocation(1) }
        b.powerCardCountBusinessBtn.addViewListener { data?.let { startActivity(OtherPersonDiscoverActivity.newIntent(requireContext(), it)) } }
    }

    private fun show(b: FragmentXunfuPersonBinding, it: PersonDetailMsgData) {
        data = it
        b.setPageData(it)
        // Mask and picture use the same test as ColorAction, so light text only sits over a loaded
        // picture.
        b.halfBlackMask.isVisible = it.backGroundPicState == 1
        if (it.backGroundPicState == 1) ImageLoader.load(b.showBg, it.backgroundPic, false, false)
        val self = it.uid == ChatManager.Instance().userId
        b.resShowSelf.isVisible = self
        b.resShowOther.isVisible = !self
        // For another person exactly one of these three is shown: isFriend 1 picks the friend
        // group; otherwise userRelationShip 2 picks the second-degree group (for example isFriend
        // 0 with relationship 2); anything else shows the add button. On the user's own card all
        // three are hidden.
        b.groupFriend.isVisible = !self && it.isFriend == 1
        b.groupSecondFriend.isVisible = !self && it.isFriend != 1 && it.userRelationShip == 2
        b.btnFriendAdd.isVisible = !self && it.isFriend != 1 && it.userRelationShip != 2
        // Cleared before adding, so showing a card again does not pile up link rows.
        b.container.removeAllViews()
        it.userLinkList.orEmpty().forEach { link ->
            val btn = XunfuPersonBtn(link, !link.linkValue.isNullOrEmpty(), b.container, false)
            b.container.addView(btn.bindView())
            // A link is enabled only when it has a value, so clicking an empty link shows nothing;
            // an enabled one toasts its name and value.
            btn.setOnClick { vo, enabled -> if (enabled) showToastWithDuration("${vo.linkName}：${vo.linkValue}") }
        }
    }

    private fun withUid(run: (String) -> Unit) {
        // Runs nothing before a card is shown or when its uid is null.
        data?.uid?.let(run)
    }

    /**
     * Opens JoinFriendStateActivity for the card's uid with the given flag.
     */
    private fun askToConnect(showConnect: Boolean) = withUid {
        startActivity(JoinFriendStateActivity.getActivityIntent(requireContext(), it, 0, showConnect))
    }

    /** A voice call, once the microphone may be used. */
    private fun call() = withUid { uid ->
        requireRecordAudioPermission(requireContext(), getString(R.string.permission_record_audio_title),
            getString(R.string.permission_record_audio_call_desc), getString(R.string.permission_no_allow_all_desc),
            childFragmentManager, listOf(Manifest.permission.RECORD_AUDIO)) { WfcUIKit.singleCall(requireContext(), uid, true) }
    }

    /**
     * The binding is dropped so the destroyed view is not held; show is not reached afterwards
     * because the observer stops with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
