/*
 * A ScrollView whose constructors all chain to the three-argument form with defStyleAttr 0.
 */
package com.vellavel.xunfu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class SelfScrollView extends ScrollView {

    public SelfScrollView(Context context) {
        this(context, null);
    }

    public SelfScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Passes every touch event straight to ScrollView, so scrolling behaves exactly as in the base
     * class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
