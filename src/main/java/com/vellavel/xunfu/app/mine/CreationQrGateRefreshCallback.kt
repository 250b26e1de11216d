/*
 * A no-argument callback that reloads the fragment's mine data when invoked.
 */
package com.vellavel.xunfu.app.mine

internal class CreationQrGateRefreshCallback(
    private val fragment: MineTabFragment
) : () -> Unit {
    override fun invoke() {
        fragment.refreshMineData()
    }
}
