package cn.brimetec.chat.kit.conversation.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Root of a message row: the time line above the message container, stacked vertically. */
public class MessageItemView extends LinearLayout {

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
