/*
 * Handles the chosen answer action: 0 copies the word, 1 loads it into the input box to edit, and
 * other values do nothing.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.os.Handler
import android.os.Looper

/** 迅伏作答方式  **/
class XunFuInputCallback(private val fragment: XunFuFragmentKt, private val word: String) : (Int, String?) -> Unit {
    override fun invoke(res: Int, str: String?) {
        if (res == 0) {//复制
            fragment.copyWord(word)
        } else if (res == 1) {//修改
            fragment.mbinding.etXunfuInputNew.setText(word)
            fragment.mbinding.etXunfuInputNew.requestLayout()
            fragment.mbinding.etXunfuInputNew.invalidate()
            // The caret goes to the end of the word, for example index 5 for a five-character
            // word.
            fragment.mbinding.etXunfuInputNew.setSelection(word.length)

            //开启定时器
            val handler = Handler(Looper.getMainLooper())
            val task = {
                fragment.changeToInputState()
            }
            // The input switch is set at once, while changeToInputState runs on the main thread
            // about 500 ms later.
            handler.postDelayed(task, 500)
            //变为输入
            fragment.setXunfuInput(true)
        }
    }
}
