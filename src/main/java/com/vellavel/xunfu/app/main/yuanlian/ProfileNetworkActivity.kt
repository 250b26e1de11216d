/*
 * Shows YuanLianWebFragment for the intent's uid inside a container built in code. The fragment is
 * added only when there is no saved state, so a recreated activity does not add a second copy.
 */
package com.vellavel.xunfu.app.main.yuanlian

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** A person's connection network (a scanned chain code): the chain page opened on that person. */
class ProfileNetworkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.view.View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, YuanLianWebFragment.create(intent.getStringExtra(EXTRA_UID)))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_UID = "uid"

        /**
         * The uid goes under EXTRA_UID, which onCreate reads back to create the fragment.
         */
        fun newIntent(context: Context, uid: String, fromScan: Boolean = false): Intent =
            Intent(context, ProfileNetworkActivity::class.java).putExtra(EXTRA_UID, uid).putExtra("fromScan", fromScan)
    }
}
