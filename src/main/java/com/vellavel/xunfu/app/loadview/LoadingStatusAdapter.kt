/*
 * Drives the paging footer row from the list's load state: while a page loads it shows a spinner
 * and a loading message, and on an error it shows the empty-data message and hides the spinner.
 * onCreateViewHolder inflates the footer binding, and onBindViewHolder rewrites that holder's text
 * and indicator on each state change.
 */
package com.vellavel.xunfu.app.loadview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.AppGlobals
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutLostLoadingFooterBinding

class LoadingStatusAdapter : LoadStateAdapter<LoadingStatusAdapter.LoadingHolder>() {

    override fun onBindViewHolder(holder: LoadingHolder, loadState: LoadState) {
        val loading: CircularProgressIndicator = holder.binding.loading
        val text: TextView = holder.binding.text
        // Error sets its text and falls through to the hide below, Loading returns early so the
        // spinner stays shown, and any other state keeps the previous text but still hides the
        // spinner.
        when (loadState) {
            is LoadState.Error -> {
                text.text = AppGlobals.getApplication().getString(R.string.common_data_load_empty)
            }
            is LoadState.Loading -> {
                text.text = AppGlobals.getApplication().getString(R.string.common_data_loading)
                loading.show()
                return
            }
            else -> {}
        }
        loading.hide()
        // Remove the indicator from the layout once the hide animation has been scheduled
        loading.postOnAnimation {
            loading.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadingHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val inflate = LayoutLostLoadingFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadingHolder(
            inflate
        )
    }

    inner class LoadingHolder(val binding: LayoutLostLoadingFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
