/*
 * Collects four digits in four fields. Focus moves forward after each digit, and the room is
 * entered once the last field is filled. enterRoom sends the number to the room API. On success
 * the screen swaps to a list layout showing the number, the head count and the other members. On
 * failure it clears the fields and refocuses the first. A row's button asks the view model for a
 * friend request; the result, observed in afterViews, marks the uid as applied and redraws the
 * list.
 */
package com.vellavel.xunfu.app.convert

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ListCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.app.bean.ConvertRegionData
import com.vellavel.xunfu.databinding.ActivityConverRegionListBinding
import com.vellavel.xunfu.databinding.ActivityConvertRegionInputBinding
import com.vellavel.xunfu.databinding.LayoutConvertRegionItemBinding
import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * Face-to-face adding: everyone who types the same four digits joins one room and sees the
 * others, each with a button that sends a friend request.
 */
class ConvertRegionInputActivity : WfcBaseActivity() {

    private val mBinding by lazy { ActivityConvertRegionInputBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    /**
     * The current user's id, used to join the room and to leave oneself out of the member rows.
     */
    private val userId by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }
    /**
     * The room's members other than the user, replaced on each showRoom.
     */
    private val members = mutableListOf<ConvertRegionData>()
    /**
     * Uids whose request succeeded. They are kept across room refreshes, so their buttons stay
     * disabled.
     */
    private val applied = mutableSetOf<String>()
    /**
     * Null until the first successful join; after that its root is the content view.
     */
    private var listBinding: ActivityConverRegionListBinding? = null

    override fun contentLayout(): Int = R.layout.activity_convert_region_input

    override fun afterViews() {
        super.afterViews()
        val fields = listOf(mBinding.num1, mBinding.num2, mBinding.num3, mBinding.num4)
        fields.forEachIndexed { i, field ->
            field.doAfterTextChanged {
                // Clearing a field also lands here; empty text moves no focus and submits nothing.
                if (it.isNullOrEmpty()) return@doAfterTextChanged
                // Filling field i moves focus to field i+1; filling the fourth (i = 3) submits.
                if (i < fields.size - 1) fields[i + 1].requestFocus() else enterRoom(fields)
            }
        }
        mViewModel.applyRegionResult.observe(this) {
            // A failed request adds no uid, so that button stays enabled; the list is redrawn
            // either way.
            if (it.success) it.data.uid?.let(applied::add)
            listBinding?.listView?.adapter?.notifyDataSetChanged()
        }
    }

    private fun enterRoom(fields: List<EditText>) {
        val num = fields.joinToString("") { it.text.toString() }
        // The joined text must be exactly four characters; for example, with one field still empty
        // the join is skipped.
        if (num.length != fields.size) return
        // No location is sent: the room is found by its number alone.
        ConvertApi().createGroup(this, userId, "0", "0", num, object : ListCallback<ConvertRegionData> {
            override fun onSuccess(data: MutableList<ConvertRegionData>?, message: String?) {
                // Skipped once the screen is finishing, since showRoom would replace its content.
                if (!isFinishing) showRoom(num, data.orEmpty())
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message)
                // Each clear triggers doAfterTextChanged with empty text, which returns early, so
                // no focus jump or resubmit happens.
                fields.forEach { it.text = null }
                fields[0].requestFocus()
            }
        })
    }

    private fun showRoom(num: String, list: List<ConvertRegionData>) {
        // Inflated and set as content only on the first result; later calls reuse it and its
        // adapter.
        val binding = listBinding ?: ActivityConverRegionListBinding.inflate(LayoutInflater.from(this)).also {
            listBinding = it
            setContentView(it.root)
            it.listView.layoutManager = LinearLayoutManager(this)
            it.listView.adapter = RegionAdapter()
        }
        // num is four characters long (enterRoom checks this), so num[i] stays in range.
        listOf(binding.num1, binding.num2, binding.num3, binding.num4).forEachIndexed { i, v -> v.text = num[i].toString() }
        members.clear()
        // The server list may include the user, who is filtered out here.
        members.addAll(list.filter { it.uid != userId })
        // The +1 counts the user: three other members show as 4.
        binding.roomCount.text = "${members.size + 1}人"
        binding.emptyView.visibility = if (members.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        binding.listView.adapter?.notifyDataSetChanged()
    }

    private inner class RegionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = LayoutConvertRegionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The binding rides in the view's tag, so onBindViewHolder gets it back without a
            // holder class.
            return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder.itemView.tag as LayoutConvertRegionItemBinding
            val data = members[position]
            item.data = data
            item.executePendingBindings()
            // A uid already applied to shows a disabled button, also after rebinding.
            val done = data.uid in applied
            item.convertBtn.text = if (done) "已申请" else "加好友"
            item.convertBtn.isEnabled = !done
            item.convertBtn.setOnClickListener { mViewModel.applyRegionFriend(this@ConvertRegionInputActivity, userId, data) }
            // the left of the row (portrait and name) opens the person's card
            item.clickLeft.setOnClickListener { data.uid?.let { startActivity(PersonConnectActivity.newIntent(this@ConvertRegionInputActivity, it)) } }
        }

        override fun getItemCount() = members.size
    }
}
