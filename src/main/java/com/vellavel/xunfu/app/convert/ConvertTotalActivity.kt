/*
 * Acts as an entry screen with four actions: open search, open region input, scan a QR code, or
 * show the user's own QR code. The scan starts with request code 101. onActivityResult forwards a
 * successful result's "SCAN_RESULT" string to ConvertSearchActivity under the "DATA" extra.
 */
package com.vellavel.xunfu.app.convert

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.qrcode.QRCode2Activity
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityConvertTotalBinding
import com.vellavel.xunfu.ext.addViewListener

class ConvertTotalActivity : WfcBaseActivity() {

    /**
     * Binds lazily to mContentView, so it must be used only after the base activity has inflated
     * contentLayout, as in afterViews.
     */
    private val mBinding: ActivityConvertTotalBinding by lazy { ActivityConvertTotalBinding.bind(mContentView) }

    override fun contentLayout(): Int {
        return R.layout.activity_convert_total
    }

    override fun afterViews() {
        super.afterViews()

        mBinding.convertSearch.addViewListener { startActivity(Intent(this, ConvertSearchActivity::class.java)) }
        mBinding.convertRegion.addViewListener { startActivity(Intent(this, ConvertRegionInputActivity::class.java)) }
        mBinding.convertScan.addViewListener {
            val intent = Intent(this, ScanQRCodeActivity::class.java)
            // Request code 101 must match the check in onActivityResult, or the scan result is
            // ignored.
            startActivityForResult(intent, 101)
        }
        mBinding.convertQRCode.addViewListener {
            val userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
            val userInfo = userViewModel.getUserInfo(userViewModel.userId, false)
            // The QR payload is a fixed URI prefix followed by the current user's uid.
            val s = "chatapp://app.example/user/" + userInfo.uid
            startActivity(QRCode2Activity.buildQRCodeIntent(this, "我的二维码", userInfo.portrait, s))
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            // The extra may be null, and it is still forwarded to the search screen.
            val s = data.getStringExtra("SCAN_RESULT")
            val intent = Intent(this, ConvertSearchActivity::class.java)
            intent.putExtra("DATA", s)
            startActivity(intent)
        }
    }
}
