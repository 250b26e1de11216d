/*
 * Click handler that runs in the fragment's lifecycle scope. It hides the type picker and question
 * views, shows the full cover, and sets unUsefulXunfuState to 2.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.ext.showKeyboardAndSelectEnd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowInputClick(private val mFragment: XunFuFragmentKt) : (View) -> Unit {
    override fun invoke(view: View) {
        mFragment.lifecycleScope.launch {
            mFragment.mbinding.xunfuTypeLayout.visibility = View.GONE
            mFragment.mbinding.fullCover.visibility = View.VISIBLE
            mFragment.mbinding.xunQuestion.visibility = View.GONE
            mFragment.unUsefulXunfuState.value = 2
            // The keyboard opens only after this 300 ms wait, once the views have changed.
            delay(300L)
            mFragment.mbinding.etXunfuInputNew.showKeyboardAndSelectEnd()
        }
    }
}
