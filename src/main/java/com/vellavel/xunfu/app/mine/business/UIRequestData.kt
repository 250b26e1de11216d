/*
 * Builds one request row by inflating its data-bound layout directly into this LinearLayout at
 * construction and binding the given bean.
 */
package com.vellavel.xunfu.app.mine.business

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vellavel.xunfu.app.bean.RequestDataBean
import com.vellavel.xunfu.databinding.LayoutBusinessDetailRequestItemBinding
import util.DateFormatter as DateUtils

class UIRequestData(
    context: Context,
    val requestData: RequestDataBean,
    attrs: AttributeSet? = null,
    defAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defAttr, defStyleRes) {

    init {
        val ui = LayoutBusinessDetailRequestItemBinding.inflate(LayoutInflater.from(context), this, true)
        // An isLongTerm of 1 shows the long-term label. Any other value shows the deadline prefix
        // plus the formatted expireTime, which must then be non-null.
        ui.requestEndTime.text = if (requestData.isLongTerm == 1) "长期" else "截止日期:"+ DateUtils.formatDate(requestData.expireTime!!)
        ui.requestData = requestData
    }
}
