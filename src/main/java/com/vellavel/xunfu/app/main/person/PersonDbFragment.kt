package com.vellavel.xunfu.app.main.person

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.databinding.FragmentPersonOfDbBinding

/**
 * A person's card details (name, phone, place, self-description) as seen within a club (ORG_ID);
 * tapping the phone calls it and counts the contact for the club, the own card adds companies.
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
    val userId: String by lazy { requireArguments().getString("UID").orEmpty() }
    val orgId: Long? by lazy { if (requireArguments().containsKey("ORG_ID")) requireArguments().getLong("ORG_ID") else null }
    val mViewModel: PersonJobViewModel by lazy { ViewModelProvider(this)[PersonJobViewModel::class.java] }
    val mCardViewModel: CardListViewModel by lazy { ViewModelProvider(requireActivity())[CardListViewModel::class.java] }
    val mOrgViewModel: OrgViewModel by lazy { ViewModelProvider(this)[OrgViewModel::class.java] }
    val mXunfuViewModel: XunFuViewModel by lazy { ViewModelProvider(this)[XunFuViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonOfDbBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val self = TextUtils.equals(userId, ChatManager.Instance().userId)
        binding?.setIsSelf(self)
        binding?.corporateLayout?.visibility = if (self) View.VISIBLE else View.GONE
        binding?.corporateLayout?.setOnClickListener(AddCorporationClickAction(this))
        mCardViewModel.cardDetailResult.observe(viewLifecycleOwner) { data ->
            val b = binding ?: return@observe
            b.tvName.text = data.name
            b.tvPhone.text = data.mobile
            b.tvLocation.text = data.personLocation
            b.tvUserDesc.text = data.userDesc
            b.layoutPhone.setOnClickListener { PhoneClickAction(data, this).invoke() }
        }
        mCardViewModel.queryFriendCardDetail(requireContext(), userId, orgId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
