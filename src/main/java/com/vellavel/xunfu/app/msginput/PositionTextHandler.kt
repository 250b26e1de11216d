/*
 * Invoked with a string, it copies it into the fragment's etPosition field.
 */
package com.vellavel.xunfu.app.msginput

class PositionTextHandler constructor(
    private val fragment: InputErrorFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        with(fragment) {
            mBinding.etPosition.setText(text)
        }
    }
}
