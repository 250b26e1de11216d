/*
 * Draws a circle of 100 px radius at its center with a CLEAR paint, which erases pixels the view
 * has already drawn, such as its background, and leaves a see-through hole. The software layer
 * gives the view its own offscreen bitmap, so the clearing is limited to that bitmap.
 */
package com.vellavel.xunfu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

public class HoleView extends View {
    public Paint holePaint;

    public HoleView(Context context) {
        super(context);
        initPaint();
    }

    public HoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        holePaint = new Paint();
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Software layer type gives the view an offscreen bitmap, so CLEAR only erases pixels
        // drawn into this view's layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null); // 关闭硬件加速
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 在中心绘制一个挖洞的圆形
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 100, holePaint);
    }
}
