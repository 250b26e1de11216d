/*
 * Shows one person's card and, when it is the signed-in user's own card, lets them edit it. The
 * fields and lists are filled by an observer on the card detail held by CardListViewModel. Every
 * edit path (name, place, description, jobs) ends by asking that view model for the card detail
 * again. The own-card check decides which views show: edit buttons, the company entry and job
 * editing for oneself, and mutual friends and sending a search result for others. All view access
 * goes through a nullable binding, so callbacks that arrive after the view is gone do nothing.
 */
package com.vellavel.xunfu.app.main.person

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.loadImage
import androidx.lifecycle.ViewModelProvider
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import com.vellavel.xunfu.app.dialog.BaseRegionDialog
import com.vellavel.xunfu.app.dialog.RemarkStringDialog
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachListActivity
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.app.mine.common.CommonFriendActivity
import com.vellavel.xunfu.databinding.FragmentPersonOfDbBinding
import kotlinx.coroutines.launch

/**
 * A person's card details (name, phone, place, self-description) as seen within a club (ORG_ID);
 * tapping the phone calls it and counts the contact for the club; jobs, links, mutual friends, club and teach list; the
 * own card edits name, jobs, place and description and adds companies; opened from a search result, the result can be
 * sent to the person.
 */
class PersonDbFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(uid: String, orgId: Long?) = PersonDbFragment().apply {
            arguments = Bundle().apply {
                putString("UID", uid)
                orgId?.let { putLong("ORG_ID", it) }
            }
        }
    }

    private var binding: FragmentPersonOfDbBinding? = null
    /**
     * A missing UID becomes an empty string, which never matches the signed-in user, so the card
     * is then treated as someone else's.
     */
    val userId: String by lazy { requireArguments().getString("UID").orEmpty() }
    /**
     * containsKey tells a missing club apart from a stored 0, because getLong alone would return 0
     * in both cases.
     */
    val orgId: Long? by lazy { if (requireArguments().containsKey("ORG_ID")) requireArguments().getLong("ORG_ID") else null }
    val mViewModel: PersonJobViewModel by lazy { ViewModelProvider(this)[PersonJobViewModel::class.java] }
    /**
     * This view model is scoped to the activity, so its cardDetailResult is shared with other
     * fragments of the same host. The other view models here belong to this fragment alone.
     */
    val mCardViewModel: CardListViewModel by lazy { ViewModelProvider(requireActivity())[CardListViewModel::class.java] }
    val mOrgViewModel: OrgViewModel by lazy { ViewModelProvider(this)[OrgViewModel::class.java] }
    val mXunfuViewModel: XunFuViewModel by lazy { ViewModelProvider(this)[XunFuViewModel::class.java] }

    // a job saved or deleted (2025112802) shows on the card again
    private val jobPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result, such as leaving the editor with back, leaves the card as it is.
        if (it.resultCode == 2025112802) mCardViewModel.queryFriendCardDetail(requireContext(), userId, orgId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonOfDbBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // TextUtils.equals tolerates a null signed-in user id. It then yields false, unless both
        // values are null.
        val self = TextUtils.equals(userId, ChatManager.Instance().userId)
        binding?.setIsSelf(self)
        binding?.corporateLayout?.visibility = if (self) View.VISIBLE else View.GONE
        binding?.corporateLayout?.setOnClickListener(AddCorporationClickAction(this))
        // one's own card edits name, place and self-description
        binding?.editName?.setOnClickListener { edit("修改姓名", binding?.tvName?.text) { dialog, text -> DialogDataListener(this)(dialog, text) } }
        binding?.editLocation?.setOnClickListener {
            BaseRegionDialog.newInstance().apply { setRegionResultListener(LocationResultListener(this@PersonDbFragment)) }.show(childFragmentManager, "region")
        }
        binding?.editUserDesc?.setOnClickListener {
            edit("个人简介", binding?.tvUserDesc?.text) { _, text ->
                lifecycleScope.launch {
                    // The card is only queried again when the update reports success. A failed
                    // update leaves the old text on screen.
                    if (mViewModel.updatePsesonInfo(requireContext(), UpdateUserInfoDto(userDesc = text))) mCardViewModel.queryFriendCardDetail(requireContext(), userId, orgId)
                }
            }
        }
        // opened from a search result: the result can be sent to this person
        val found = (activity as? PersonConnectActivity)?.xunfuData
        // The send button needs both a search result from PersonConnectActivity and a card that is
        // not one's own. In any other host activity, found is null.
        binding?.tvResultSend?.visibility = if (found != null && !self) View.VISIBLE else View.GONE
        binding?.tvResultSend?.setOnClickListener { found?.let { SendQuestionAction(this, it).invoke {} } }
        val jobs = PersonJobAdapter(needEdit = self)
        // Editing an existing job passes it as the "data" extra. The new-job button below passes
        // none, so the editor starts blank and hides its delete icon.
        jobs.onJobEditClick = { jobPage.launch(Intent(requireContext(), PersonSingleJobEditActivity::class.java).putExtra("data", it)) }
        binding?.editJob?.setOnClickListener { jobPage.launch(Intent(requireContext(), PersonSingleJobEditActivity::class.java)) }
        binding?.layoutCommon?.visibility = if (self) View.GONE else View.VISIBLE
        binding?.layoutCommon?.setOnClickListener { startActivity(CommonFriendActivity.createIntent(requireContext(), userId)) }
        val links = PersonLinkAdapter()
        binding?.rvJob?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvJob?.adapter = jobs
        binding?.rvLink?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvLink?.adapter = links
        // The observer is bound to the view lifecycle, and the binding check skips emissions that
        // arrive after the view is destroyed.
        mCardViewModel.cardDetailResult.observe(viewLifecycleOwner) { data ->
            val b = binding ?: return@observe
            jobs.setDataList(data.jobs.orEmpty())
            b.tvCommon.text = data.commonFriends.toString()
            // A null portrait is passed on as an empty string.
            b.avata.loadImage(data.portrait ?: "", false, true)
            // one's own portrait waiting for review (portraitState 1) is marked
            b.avataExamineMark.visibility = if (self && data.portraitState == 1) View.VISIBLE else View.GONE
            b.tvOrgization.text = data.orgInfo?.orgName.orEmpty()
            // The teach and phone listeners are set again on each emission, so they always act on
            // the latest card data.
            b.tvTeach.setOnClickListener { startActivity(XunfuTeachListActivity.createIntent(requireContext(), data)) }
            links.setDataList(data.userLinkList.orEmpty())
            b.tvName.text = data.name
            b.tvPhone.text = data.mobile
            b.tvLocation.text = data.personLocation
            b.tvUserDesc.text = data.userDesc
            b.layoutPhone.setOnClickListener { PhoneClickAction(data, this).invoke() }
        }
        // The first query is made only after the observer is attached.
        mCardViewModel.queryFriendCardDetail(requireContext(), userId, orgId)
    }

    /**
     * Opens RemarkStringDialog pre-filled with the current value and runs save before dismissing
     * it. A null value is passed to the dialog as null.
     */
    private fun edit(title: String, value: CharSequence?, save: (DialogFragment, String) -> Unit) {
        RemarkStringDialog.initFragment(title, value?.toString()).let { dialog ->
            dialog.setItemClickListener(object : RemarkStringDialog.ItemClickListener {
                override fun onConfirm(text: String) {
                    save(dialog, text)
                    dialog.dismiss()
                }
            })
            dialog.show(childFragmentManager, "edit")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views. The binding?. calls above then become no-ops.
        binding = null
    }
}
