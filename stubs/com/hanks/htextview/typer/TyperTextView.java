/* Stand-in for HTextView's TyperTextView (library not served): types the text one character at a time, then tells the listener. */
package com.hanks.htextview.typer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TyperTextView extends AppCompatTextView {
    private static final long CHAR_DELAY_MS = 100;
    private AnimationListener animationListener;
    private CharSequence target = "";
    private int shown;

    public interface AnimationListener {
        void onAnimationEnd(TyperTextView view);
    }

    public TyperTextView(Context context) {
        super(context);
    }

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public void animateText(CharSequence text) {
        removeCallbacks(typeNext);
        target = text == null ? "" : text;
        shown = 0;
        setText("");
        post(typeNext);
    }

    private final Runnable typeNext = new Runnable() {
        @Override
        public void run() {
            if (shown < target.length()) {
                shown++;
                setText(target.subSequence(0, shown));
                postDelayed(this, CHAR_DELAY_MS);
            } else if (animationListener != null) {
                animationListener.onAnimationEnd(TyperTextView.this);
            }
        }
    };
}
