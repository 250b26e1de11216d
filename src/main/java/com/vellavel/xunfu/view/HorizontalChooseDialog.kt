/*
 * Shows a row of string choices in a popup placed just above an anchor view, and reports the
 * picked position and text to the caller. The constructor inflates the layout once and sets up the
 * popup and a horizontal RecyclerView. dialogShow then refills the shared adapter, measures the
 * content, and uses that size to position the popup.
 */
package com.vellavel.xunfu.view

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.conversation.adapter.DialogClickAdapter
import cn.brimetec.chat.kit.databinding.DialogHorizontalMoreBinding

class HorizontalChooseDialog(val attachView:View) {
    private val binding : DialogHorizontalMoreBinding = DialogHorizontalMoreBinding.inflate(LayoutInflater.from(attachView.context))
    private val popupWindow : PopupWindow = PopupWindow(binding.root,WRAP_CONTENT,WRAP_CONTENT)
    val root = binding.root
    val listView = binding.listView
    var width = 0
    var height = 0
    val adapter : DialogClickAdapter by lazy{
        DialogClickAdapter()
    }

    init {
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        listView.layoutManager = LinearLayoutManager(attachView.context,LinearLayoutManager.HORIZONTAL,false)
        listView.adapter = adapter
    }

    fun dialogShow(list:List<String>,listener:((position:Int,data:String)->Unit)?){
       adapter.setItemDatas(list)
       // The click handler is replaced on each dialogShow call, so only the latest listener is
       // invoked. The popup is closed after the callback runs.
       adapter.setItemClickListener { position, data ->
           listener?.invoke(position,data)
           if(popupWindow.isShowing){
               popupWindow.dismiss()
           }
       }
        // Measuring with UNSPECIFIED gives the content's natural size before it is shown, which
        // the vertical offset below needs.
        root.measure(UNSPECIFIED, UNSPECIFIED);
        width = root.measuredWidth
        height = root.measuredHeight
        // show the popup above the attach view
        val verticalPos = attachView.height
        // showAsDropDown places the popup below the anchor by default, so this offset lifts it
        // above the anchor with a 10px gap. For example, content 100px tall over a 40px anchor
        // gives an offset of -150.
        popupWindow.showAsDropDown(attachView,0,-(height+verticalPos+10))
    }
}
