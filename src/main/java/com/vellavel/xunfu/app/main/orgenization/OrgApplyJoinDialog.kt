package com.vellavel.xunfu.app.main.orgenization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.databinding.DialogOrgApplyJoinBinding
import com.vellavel.xunfu.ext.addViewListener

/** Ways to bring people into a club: the club's QR code (and, from the club page, WeChat or in-app invites). */
class OrgApplyJoinDialog : DialogFragment() {
    companion object {
        fun newInstance(detail: OrginzationDetailVo?): OrgApplyJoinDialog = OrgApplyJoinDialog().apply { mOrgDetail = detail }
    }

    private var mOrgDetail: OrginzationDetailVo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogOrgApplyJoinBinding.inflate(inflater, container, false)
        binding.ivClose.addViewListener { dismiss() }
        val activity = requireActivity() as OrgenizationNomalActivity
        binding.cardJoinScanCode.addViewListener { OrgQrCodeAction(mOrgDetail, this, activity)() }
        return binding.root
    }
}
