/*
 * Invoked with a string, it copies it into the fragment's etMajor field.
 */
package com.vellavel.xunfu.app.msginput

class MajorTextHandler constructor(
    private val fragment: InputErrorFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        with(fragment) {
            mBinding.etMajor.setText(text)
        }
    }
}
