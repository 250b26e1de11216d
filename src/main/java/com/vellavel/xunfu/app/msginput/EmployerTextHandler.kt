/*
 * Invoked with a string, it copies that string into the fragment's etEmployer field.
 */
package com.vellavel.xunfu.app.msginput

class EmployerTextHandler constructor(
    private val fragment: InputErrorFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        with(fragment) {
            mBinding.etEmployer.setText(text)
        }
    }
}
