/*
 * Stand-in for ShapeBlurView (library not served; renderer): a plain view that veils what lies under it with a
 * translucent white overlay instead of a real blur. build(context) starts a settings builder (setBlurMode),
 * refreshView(builder) applies it.
 */
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    private int blurMode;

    public static class Builder {
        int blurMode;

        public Builder setBlurMode(int mode) {
            blurMode = mode;
            return this;
        }
    }

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Builder build(Context context) {
        return new Builder();
    }

    public void refreshView(Builder builder) {
        blurMode = builder.blurMode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF));
    }
}
