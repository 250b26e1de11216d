/*
 * Shows a business report as a mixed list. Each item is either an OrgBusinessDetailBean, rendered
 * as markdown in a coroutine on the scope passed in, or a list of OrgReportPersonBean shown in a
 * nested list. setData replaces all items, and each item's class decides its row type. One Markwon
 * instance, with the report's style plugin and a link handler that gets this adapter, serves all
 * markdown rows. orgId and mReportId are public; nothing in this file reads them.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgBusinessDetailBean
import com.vellavel.xunfu.app.bean.OrgReportPersonBean
import com.vellavel.xunfu.databinding.LayoutOrgReportDataItemBinding
import com.vellavel.xunfu.databinding.LayoutOrgReportMarkdownItemBinding
import com.vellavel.xunfu.databinding.LayoutOrgReportPersonItemBinding
import com.vellavel.xunfu.ext.addViewListener
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch

/**
 * A business report: markdown parts (OrgBusinessDetailBean) and member lists (List<OrgReportPersonBean>).
 */
class OrgBusinessReportAdapter(
    context: Context,
    private val scope: LifecycleCoroutineScope,
    val orgId: Long?,
    val mReportId: Long?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once per adapter and shared by every markdown row.
     */
    val markDown: Markwon = Markwon.builder(context).usePlugin(MarkdownStyle()).usePlugin(MarkdownLinkHandler(this)).build()
    /**
     * Items are untyped. Only OrgBusinessDetailBean and List<OrgReportPersonBean> are expected,
     * and the two branches below cast to exactly those.
     */
    private val items = mutableListOf<Any>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not an OrgBusinessDetailBean becomes type 1 and is later cast to a person
     * list. For example, [detail, persons, detail] gives types 0, 1, 0.
     */
    override fun getItemViewType(position: Int) = if (items[position] is OrgBusinessDetailBean) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) ViewHolderMarkDown(LayoutOrgReportMarkdownItemBinding.inflate(inflater, parent, false))
        else ViewHolderData(LayoutOrgReportDataItemBinding.inflate(inflater, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is ViewHolderMarkDown -> scope.launch { loadMarkdownDetail(this@OrgBusinessReportAdapter, item as OrgBusinessDetailBean, holder) }
            is ViewHolderData -> holder.personAdapter.setData(item as List<OrgReportPersonBean>)
        }
    }

    inner class ViewHolderMarkDown(val mBinding: LayoutOrgReportMarkdownItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderData(val mBinding: LayoutOrgReportDataItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Each data row owns its own person adapter and nested list, set up once in init;
         * rebinding only replaces the people shown.
         */
        val personAdapter = OrgReportPersonAdapter()

        init {
            mBinding.listView.layoutManager = LinearLayoutManager(mBinding.root.context)
            mBinding.listView.adapter = personAdapter
        }

        /**
         * Nested as an inner class so that a name click can reach both the row holder and the
         * outer report adapter.
         */
        inner class OrgReportPersonAdapter : RecyclerView.Adapter<OrgReportPersonAdapter.ViewHolder>() {
            private val persons = mutableListOf<OrgReportPersonBean>()

            @SuppressLint("NotifyDataSetChanged")
            fun setData(list: List<OrgReportPersonBean>) {
                persons.clear()
                persons.addAll(list)
                notifyDataSetChanged()
            }

            override fun getItemCount() = persons.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ViewHolder(LayoutOrgReportPersonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val data = persons[position]
                holder.mBinding.tvReportTitle.text = data.name
                // The listener is set again on each bind, replacing the one left from the previous
                // person bound to this holder.
                holder.mBinding.tvReportTitle.addViewListener { OrgBusinessReportNameClick(data, this@OrgBusinessReportAdapter, holder)() }
            }

            inner class ViewHolder(val mBinding: LayoutOrgReportPersonItemBinding) : RecyclerView.ViewHolder(mBinding.root)
        }
    }
}
