/*
 * Shows one decimal digit taken from a number and rolls it to the matching digit of a target
 * number. setNumber picks the starting digit and redraws, and setTargetNumber picks the end digit.
 * setDuration and startRolling run the inner animation, which rewrites currentDigit on each frame
 * and invalidates the view. onMeasure fills bounds, and onDraw uses bounds to center the digit, so
 * the digit is only placed correctly after a layout pass.
 */
package com.vellavel.xunfu.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import cn.brimetec.chat.kit.R;

public class RuningNumView extends View {
    public int number;
    public Paint paint;
    public RollingAnimation animation;
    public RectF bounds = new RectF();
    public int textColor = Color.WHITE;
    public int textSize = 14;

    public int currentDigit = 0;
    public int fromDigit = 0;
    public int toDigit = 0;

    public RuningNumView(Context context) {
        this(context, null);
    }

    public RuningNumView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RuningNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        initPaint();
    }

    public void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RuningNumView);
            // The dimension is read in pixels, so without the attribute textSize stays at 14
            // pixels.
            textSize = typedArray.getDimensionPixelOffset(R.styleable.RuningNumView_rollingTextSize, 14);
            textColor = typedArray.getColor(R.styleable.RuningNumView_rollingTextColor, Color.WHITE);
            typedArray.recycle();
        }
    }

    public final void initPaint() {
        animation = new RollingAnimation();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    /**
     * digit counts positions from the right, starting at 1. For "3742" and digit 2, 3742 % 100 is
     * 42 and 42 / 10 is 4. A digit of 0 casts the divisor to 0, so the division throws. A
     * non-numeric string throws NumberFormatException.
     */
    public RuningNumView setNumber(String num, int digit) {
        number = Integer.parseInt(num);
        currentDigit = (number % (int) Math.pow(10, digit)) / (int) Math.pow(10, digit - 1);
        fromDigit = currentDigit;
        postInvalidate();
        return this;
    }

    public RuningNumView setDuration(long duration) {
        animation.setDuration(duration);
        return this;
    }

    /**
     * Only sets the end digit and does not redraw. Call it after setNumber, so fromDigit already
     * holds the start.
     */
    public RuningNumView setTargetNumber(String target, int digit) {
        number = Integer.parseInt(target);
        toDigit = (number % (int) Math.pow(10, digit)) / (int) Math.pow(10, digit - 1);
        return this;
    }

    public void startRolling() {
        startAnimation(this.animation);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        String text = currentDigit + "";
        Rect textBound = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBound);
        // The x position subtracts half the measured text width from the center. The baseline sits
        // half the glyph height below the center, so the digit appears vertically centered.
        canvas.drawText(text, bounds.centerX() - (paint.measureText(text) / 2), bounds.centerY() + textBound.height() / 2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int measureWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(measureWidth, measureHeight);
        bounds.set(0, 0, measureWidth, measureHeight);
    }

    public class RollingAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // When the target is not above the start, the digit rolls forward through 9 and wraps.
            // From 7 to 2 the span is 5, so at time 0.8 it shows (7 + 4) % 10 = 1. Equal digits
            // roll a full cycle of 10. The final frame sets toDigit exactly, so truncation cannot
            // leave the digit one short.
            if (interpolatedTime < 1.0f) {
                if (toDigit > fromDigit)
                    currentDigit = fromDigit + (int) ((toDigit - fromDigit) * interpolatedTime);
                else
                    currentDigit = (fromDigit + (int) ((10 + toDigit - fromDigit) * interpolatedTime)) % 10;
            } else {
                currentDigit = toDigit;
            }
            postInvalidate();
        }
    }

}
