/*
 * Invoking this object as a function returns a new XunFuViewModel.
 */
package com.vellavel.xunfu.app.main.xunfu

internal object SelfSecondPageActivityMViewModelFactory : () -> XunFuViewModel {
    override fun invoke() = XunFuViewModel()
}
