/*
 * Dialog that lists a club's contact persons in a RecyclerView with an inline adapter. newInstance
 * stores the list and setOnConnectorClick stores the caller's handler. Binding a row wires two
 * things: a dial button, and a row tap that passes the person to that handler and then closes the
 * dialog.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.databinding.DialogShowOrgConnectorListBinding
import com.vellavel.xunfu.databinding.LayoutOrgConnectDataItemBinding
import com.vellavel.xunfu.ext.addViewListener

/** Lists a club's contact persons; tapping one hands it to the click listener and closes. */
class OrgConnectorListDialog : DialogFragment() {
    companion object {
        fun newInstance(list: List<OrgMemberDataVo>): OrgConnectorListDialog =
            OrgConnectorListDialog().apply { connectors = list }
    }

    /**
     * Empty until newInstance sets it; an empty list shows no rows.
     */
    private var connectors: List<OrgMemberDataVo> = emptyList()
    /**
     * Optional; when none is set, a row tap only dismisses the dialog.
     */
    private var onConnectorClick: ((OrgMemberDataVo) -> Unit)? = null

    fun setOnConnectorClick(listener: (OrgMemberDataVo) -> Unit) {
        onConnectorClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogShowOrgConnectorListBinding.inflate(inflater, container, false)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = connectors.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(LayoutOrgConnectDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = connectors[position]
                // Binds the row's views again from the holder's item view on every bind.
                val row = LayoutOrgConnectDataItemBinding.bind(holder.itemView)
                row.tvNameConnector.text = item.name
                ImageLoader.display(row.ivAvataConnector, item.portrait, false, true)
                // A contact with a mobile number can be called from the row.
                row.ivCallPhone.visibility = if (item.mobile.isNullOrBlank()) View.GONE else View.VISIBLE
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                row.ivCallPhone.addViewListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.mobile}"))) }
                // The handler runs before dismiss is called.
                row.itemRoot.addViewListener {
                    onConnectorClick?.invoke(item)
                    dismiss()
                }
            }
        }
        return binding.root
    }
}
