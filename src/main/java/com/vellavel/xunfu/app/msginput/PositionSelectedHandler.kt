/*
 * On selection, puts the option at that index into etPosition.
 */
package com.vellavel.xunfu.app.msginput

class PositionSelectedHandler constructor(
    private val fragment: InputErrorFragment,
    private val optionList: List<String>
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        with(fragment) {
            // An index outside optionList throws.
            mBinding.etPosition.setText(optionList[position] ?: "")
        }
    }
}
