package com.vellavel.xunfu.app.login.newlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellavel.xunfu.databinding.FragmentLoginOneClickBinding

/**
 * Page 0 of the login pager: carrier one-click login, shown only when JiGuang pre-login succeeds.
 */
class OneClickLoginFragment : Fragment() {

    private val mViewModel by lazy { ViewModelProvider(requireActivity())[NewLoginViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentLoginOneClickBinding.inflate(inflater, container, false).root
    }

    /**
     * The carrier token has no exchange endpoint on this app server, so the phone + SMS page takes over.
     */
    fun showLoginAuth() {
        mViewModel.jumpPage.value = NewLoginViewModel.PAGE_VERIFY_CODE
    }
}
