/*
 * Wires three entries to their screens and puts account deletion behind a confirmation dialog.
 * Only after the server confirms deletion does the success path run its steps: it disconnects
 * chat, clears two preference files, the session, web storage and cookies, then opens the login
 * screen and finishes the activity. A failed deletion only shows a toast and leaves all local
 * state as it was.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.fragment.app.Fragment
import callback.EmptyCallback
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.vellavel.xunfu.app.login.NewLogoin2Activity
import com.vellavel.xunfu.app.mine.MineApi
import com.vellavel.xunfu.app.mine.ProfileRealNameActivity
import com.vellavel.xunfu.app.mine.callphone.CallPhoneActivity
import com.vellavel.xunfu.databinding.FragmentSafeAccountBinding
import session.SessionStore

/** Account and security: the callable phone numbers, real-name verification, and deleting the account. */
class SafeAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSafeAccountBinding.inflate(inflater, container, false)
        binding.callPhone.setOnClickListener { startActivity(CallPhoneActivity.createIntent(requireContext())) }
        binding.accountDel.setOnClickListener { askDestroy() }
        binding.realManCard.setOnClickListener { startActivity(ProfileRealNameActivity.newIntent(requireContext())) }
        return binding.root
    }

    private fun askDestroy() {
        val dialog = CheckOptionDialog.newInstance("注销账号", "注销后，账号及其数据将被删除且无法恢复，确定注销吗？")
        dialog.setPositiveListener {
            MineApi().destroyAccount(requireContext(), object : EmptyCallback {
                override fun onSuccess(message: String?) {
                    // The callback can arrive after the fragment has detached; with no activity
                    // there is nothing to clear against, so the local wipe and the navigation are
                    // both skipped.
                    val activity = activity ?: return
                    ChatManagerHolder.gChatManager.disconnect(true, true)
                    activity.getSharedPreferences("config", 0).edit().clear().apply()
                    activity.getSharedPreferences("moment", 0).edit().clear().apply()
                    SessionStore.clear()
                    WebStorage.getInstance().deleteAllData()
                    CookieManager.getInstance().removeAllCookies(null)
                    // removeAllCookies with a null callback does not wait for the removal, and
                    // flush writes the cookie store to disk so the cleared state persists.
                    CookieManager.getInstance().flush()
                    startActivity(NewLogoin2Activity.getClearTaskIntent(activity))
                    activity.finish()
                }

                override fun onFailure(message: String?) {
                    // Uses context?.let because the fragment may have detached by the time the
                    // failure returns; the server message wins over the fixed fallback text.
                    context?.let { Toast.makeText(it, message ?: "注销失败", Toast.LENGTH_SHORT).show() }
                }
            })
        }
        dialog.show(childFragmentManager, "DESTROY_ACCOUNT")
    }
}
