/*
 * Bottom dialog, 85% of the screen tall, whose only content is one HighVipPageFragment in a
 * ViewPager2. The page closes the dialog through its close callback. The callback is set in two
 * places: in createFragment for a new page, and by an attach listener for any HighVipPageFragment
 * attached to the child manager. The listener also covers a page the adapter restores from saved
 * state without calling createFragment.
 */
package com.vellavel.xunfu.app.dialog.pay

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellavel.xunfu.databinding.DialogBuyHighVip2Binding

/** Bottom dialog hosting the membership purchase page. */
class BuyHighVip2Dialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so children restored during that call are caught too.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is HighVipPageFragment) fragment.setOnCloseDialogCallback { dismiss() }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBuyHighVip2Binding.inflate(inflater, container, false)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            override fun createFragment(position: Int): Fragment = HighVipPageFragment.newInstance().apply {
                setOnCloseDialogCallback { dismiss() }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A 2000 px tall screen, for example, gives a 1700 px dialog.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.85).toInt())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = BuyHighVip2Dialog()
    }
}
