package com.vellavel.xunfu.app.mine

import android.content.Context
import android.util.AttributeSet
import cn.brimetec.chat.kit.widget.QuickIndexBar

/** The A-Z side bar of the linked-friend list. */
class FriendIndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QuickIndexBar(context, attrs)
