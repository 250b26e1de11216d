/*
 * Writes the option at the picked index into the field; the index must lie within options.
 */
package com.vellavel.xunfu.app.mine

import android.widget.EditText

internal class ShowEditorOptionPicker(
    private val degree: EditText,
    private val options: List<String>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        degree.setText(options[index])
    }
}
