/*
 * Shows a centered consent dialog whose text carries two tappable links, to the user agreement and
 * privacy pages on the IM server, and reports which button was pressed through two optional
 * callbacks. onCreateView inflates the binding and calls initView, which builds the linked text
 * and wires both buttons. onStart then sizes the window and blocks back-key and outside-touch
 * cancelling. The remaining overrides call super and then forward the lifecycle event to the
 * analytics helper. Set the listeners before the user can tap, because a null listener is skipped.
 */
package com.vellavel.xunfu.app.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.net2.AppServerConfig
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.linkifyUrlsWithColor
import com.vellavel.xunfu.databinding.DialogShowPrivacyBinding
import com.vellavel.xunfu.ext.addViewListener

class PrivacyDialog : DialogFragment() {
    private lateinit var mBinding: DialogShowPrivacyBinding
    /**
     * Called with the tapped view just before dismiss; if it is null, the button only dismisses.
     */
    var positiveListener: ((view: View) -> Unit)? = null
    var nagtiveListener: ((view: View) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogShowPrivacyBinding.inflate(inflater, container, false)
        // Asked for before the view is returned, so the window shows no title bar above the
        // layout.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        initView()
        return mBinding.root
    }

    private fun initView() {
        // 协议的文本
        val serviceContent = getString(R.string.common_content_service)
        // 隐私条款的文本
        val privacyContent = getString(R.string.common_content_privacy)
        val serviceUrl =
            AppServerConfig.getInstance().imBaseUrl + "/#/userAgreement"
        val privacyUrl =
            AppServerConfig.getInstance().imBaseUrl + "/#/userPrivacy"

        // The keys are phrases to find inside the protocol text. If both strings were equal, mapOf
        // would keep only the privacy pair.
        val hyperlinkMap = mapOf(
            serviceContent to serviceUrl,
            privacyContent to privacyUrl
        )

        // 调用自定义扩展方法来处理文本链接
        val spannableString = getString(R.string.dialog_content_protocol_for).linkifyUrlsWithColor(
            hyperlinkMap,
            requireActivity(),
            R.color.def_use_green
        )

        // Without LinkMovementMethod the coloured link spans would show but would not respond to
        // taps.
        mBinding.tvContentFor.movementMethod = LinkMovementMethod.getInstance()

        // 设置 TextView 的文本
        mBinding.tvContentFor.text = spannableString

        // 添加取消按钮的点击事件
        mBinding.nagtiveBtn.addViewListener {
            nagtiveListener?.invoke(it)
            // dismiss runs after the callback, so the callback still sees the dialog attached.
            dismiss()
        }

        // 添加确定按钮的点击事件
        mBinding.positiveBtn.addViewListener {
            positiveListener?.invoke(it)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // window!! throws if the dialog has no window.
            val dialogParams: WindowManager.LayoutParams = dialog.window!!.attributes
            dialogParams.gravity = Gravity.CENTER
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
            // The width is 80% of the screen width, truncated, so 1080 px gives 864 px. The height
            // follows the content.
            dialog.window!!.setLayout(
                (dm.widthPixels * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // 拦截返回键，防止对话框被关闭
            dialog.setOnKeyListener { dialog, keyCode, event ->
                (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP)
            }
            // Together with the key listener, this leaves the two buttons as the user's only way
            // to close the dialog.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The analytics call comes after super, so the fragment's own state is updated first.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
