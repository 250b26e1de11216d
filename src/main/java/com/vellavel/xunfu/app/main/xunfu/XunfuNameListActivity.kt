/*
 * Shows the people handed over by newIntent. The hit and the people travel as Serializable extras,
 * are read back in onCreate, and feed an inline adapter that binds a name and portrait per row. A
 * tap on a row opens PersonConnectActivity for that user. It passes whether the uid is the
 * logged-in chat user, the hit's id, and whether the hit's orgType is 1.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.UserInfo
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.databinding.ActivityXunfuNameListBinding
import com.vellavel.xunfu.databinding.LayoutXunfuResHeaderItemBinding

/** The people behind one search hit; tapping one opens their connection page within the hit's club. */
class XunfuNameListActivity : AppCompatActivity() {
    companion object {
        /**
         * The people are copied into an ArrayList to get a Serializable list; the cast of the hit
         * throws at runtime unless XunFuNewData is Serializable.
         */
        fun newIntent(ctx: Context, data: XunFuNewData, resource: List<UserInfo>): Intent =
            Intent(ctx, XunfuNameListActivity::class.java).putExtra("DATA", data as java.io.Serializable).putExtra("RESOURCE", ArrayList(resource))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityXunfuNameListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing DATA extra makes this cast throw, so the activity is started only through
        // newIntent.
        val data = intent.getSerializableExtra("DATA") as XunFuNewData
        // A missing or wrongly typed RESOURCE extra yields an empty list rather than a crash; the
        // element type itself is not checked.
        @Suppress("UNCHECKED_CAST") val people = intent.getSerializableExtra("RESOURCE") as? List<UserInfo> ?: emptyList()
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = people.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(LayoutXunfuResHeaderItemBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val user = people[position]
                // Each bind rebinds the layout from the recycled item view instead of keeping the
                // binding in the holder.
                val row = LayoutXunfuResHeaderItemBinding.bind(holder.itemView)
                row.showName.text = user.name
                ImageLoader.display(row.ivAvate, user.portrait, false, true)
                holder.itemView.setOnClickListener {
                    // TextUtils.equals also counts two null ids as equal, which would mark the row
                    // as the user's own.
                    startActivity(PersonConnectActivity.newIntent(this@XunfuNameListActivity, user.uid,
                        TextUtils.equals(user.uid, ChatManager.Instance().userId), eptId = data.id, isSecretary = data.orgType == 1))
                }
            }
        }
    }
}
