/*
 * Builds an update prompt from arguments set by getDialogInstance: title, text, whether the market
 * button shows, and whether the update is forced. Each button's click reads its listener at click
 * time, runs it if set and then dismisses. A forced prompt hides the cancel button and its
 * separator and turns off back and outside-tap dismissal, leaving the other buttons as the only
 * way to close it.
 */
package cn.brimetec.chat.kit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.databinding.DialogCheckAppVersionBinding

/**
 * The update prompt: update now, later, or open the app market; each button calls its listener, then closes.
 * A forced update has no "later" and can't be dismissed otherwise.
 */
class CheckAppUploadDialog : DialogFragment() {
    private var positiveListener: ((View) -> Unit)? = null
    private var nagtiveListener: ((View) -> Unit)? = null
    private var marketListener: ((View) -> Unit)? = null

    fun setPositiveListener(listener: (View) -> Unit) {
        positiveListener = listener
    }

    fun setNagtiveListener(listener: (View) -> Unit) {
        nagtiveListener = listener
    }

    fun setMarketListener(listener: (View) -> Unit) {
        marketListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogCheckAppVersionBinding.inflate(inflater, container, false)
        binding.tvTitle.text = args.getString("title")
        binding.tvContent.text = args.getString("content")
        binding.positiveBtn.text = getString(R.string.common_make_sure)
        binding.nagtiveBtn.text = getString(R.string.common_dialog_cancel)
        binding.marketBtn.text = "应用市场"
        val force = args.getBoolean("force")
        isCancelable = !force
        binding.nagtiveBtn.visibility = if (force) View.GONE else View.VISIBLE
        // Each separator copies its button's visibility, so a hidden button leaves no stray line
        // beside it.
        binding.sepLine.visibility = binding.nagtiveBtn.visibility
        binding.marketBtn.visibility = if (args.getBoolean("showMarket")) View.VISIBLE else View.GONE
        binding.sepLine2.visibility = binding.marketBtn.visibility
        // Each pair holds a lambda that returns the field, not the field's current value, so a
        // listener set after the view is created is still the one called.
        listOf(binding.positiveBtn to { positiveListener }, binding.nagtiveBtn to { nagtiveListener },
            binding.marketBtn to { marketListener }).forEach { (button, listener) ->
            button.setOnClickListener {
                listener()?.invoke(it)
                // Runs even when no listener was set, so each of the three buttons closes the
                // dialog.
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        /**
         * The values travel in the arguments bundle, which the fragment keeps when it is
         * recreated; onCreateView reads them back by the same keys.
         */
        @JvmStatic
        fun getDialogInstance(title: String?, content: String?, showMarket: Boolean, force: Boolean) =
            CheckAppUploadDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putBoolean("showMarket", showMarket)
                    putBoolean("force", force)
                }
            }
    }
}
