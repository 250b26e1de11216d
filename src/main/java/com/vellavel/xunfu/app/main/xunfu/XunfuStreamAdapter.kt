package com.vellavel.xunfu.app.main.xunfu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunFuStreamShowData
import com.vellavel.xunfu.databinding.LayoutXunfuShowContentPageBinding
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch

/**
 * Rows of a streamed AI answer shown as markdown. Types 997-999 open a new row with their content
 * (998 an empty answer row); any other type appends its content to the last row.
 */
class XunfuStreamAdapter(val lifecycleScope: LifecycleCoroutineScope) :
    RecyclerView.Adapter<XunfuStreamAdapter.XunfuShowContentViewHolder>() {
    val dataList = mutableListOf<XunFuStreamShowData>()
    lateinit var markDown: Markwon
    var personScroll = false
    private var recyclerView: RecyclerView? = null

    class XunfuShowContentViewHolder(val mBinding: LayoutXunfuShowContentPageBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        if (!::markDown.isInitialized) markDown = Markwon.create(recyclerView.context)
        // A drag by the user stops the automatic scrolling until the next row opens.
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) personScroll = true
            false
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        XunfuShowContentViewHolder(LayoutXunfuShowContentPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: XunfuShowContentViewHolder, position: Int) {
        val data = dataList[position]
        lifecycleScope.launch { showContentDispatch(data, holder) }
    }

    fun setSourceData(data: XunFuStreamData) {
        val text = data.content ?: ""
        if (data.type in 997..999 || dataList.isEmpty()) {
            personScroll = false
            dataList.add(XunFuStreamShowData(if (data.type == 998) "" else text))
            notifyItemInserted(dataList.size - 1)
            lifecycleScope.launch { alignStreamAfterDelay() }
        } else {
            val last = dataList.last()
            last.showText = (last.showText ?: "") + text
            notifyItemChanged(dataList.size - 1)
        }
    }

    fun stopShowAnim() {
        lifecycleScope.launch { thinkingAlignAfterDelay() }
    }

    fun setStreamFinish() {
        if (!personScroll) lifecycleScope.launch { alignStreamAfterDelay() }
    }

    fun alignStreamAfterUpdate() {
        if (dataList.isNotEmpty()) recyclerView?.scrollToPosition(dataList.size - 1)
    }
}
