/*
 * Picks the ViewModel factory: the owner's default factory when it offers a non-null one,
 * otherwise the fragment's own.
 */
package com.vellavel.xunfu.app.main.xunfu

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

internal class XunFuViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> Factory) {

    override fun invoke(): Factory {
        // Reading the lazy owner here defers resolving it until a factory is first requested.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
