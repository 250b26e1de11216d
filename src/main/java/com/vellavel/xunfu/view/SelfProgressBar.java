/*
 * Draws a horizontal bar split at a point proportional to leftProgress out of total. The top half
 * holds the two progress colors and the bottom half the matching background colors, both over the
 * same x ranges. Values come from XML attributes or from setProgress, and each recomputes total as
 * the sum of the two values. onMeasure replaces any AT_MOST dimension with a 100-pixel default.
 */
package com.vellavel.xunfu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brimetec.chat.kit.R;

/**
 * 进度条，两边各自独立。
 * 左侧，右侧背景
 */
public class SelfProgressBar extends View {
    public Paint leftPaint = new Paint();
    public Paint rightPaint = new Paint();
    public Paint leftBackgroundPaint = new Paint();
    public Paint rightBackgroundPaint = new Paint();
    public int defaultWidth = 100;
    public int defaultHeight = 100;
    /**
     * Starts at 1. With no attributes and no setProgress call, the split lands at x 0.
     */
    public int total = 1;
    public int leftProgress = 0;
    public int rightProgress = 0;

    public SelfProgressBar(Context context) {
        this(context, null);
    }


    public SelfProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            initAttributes(attrs);
        }

        initPaints();
    }


    public SelfProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if (attrs != null) {
            initAttributes(attrs);
        }

        initPaints();
    }

    /**
     * Each side gets a fixed color parsed from a hex string, drawn as filled rectangles with butt
     * caps.
     */
    public final void initPaints() {
        leftPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        leftPaint.setColor(Color.parseColor("#4DBB98"));
        leftPaint.setStrokeCap(Paint.Cap.BUTT);
        leftPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        rightPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        rightPaint.setColor(Color.parseColor("#FF881A"));
        rightPaint.setStrokeCap(Paint.Cap.BUTT);
        rightPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        leftBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        leftBackgroundPaint.setColor(Color.parseColor("#D2EAE5"));
        leftBackgroundPaint.setStrokeCap(Paint.Cap.BUTT);
        leftBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        rightBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        rightBackgroundPaint.setColor(Color.parseColor("#FFF3E8"));
        rightBackgroundPaint.setStrokeCap(Paint.Cap.BUTT);
        rightBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public final void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SelfProgressBar);
        leftProgress = typedArray.getInt(R.styleable.SelfProgressBar_leftProgress, 0);
        // The right-side default of 1 keeps total above 0 when neither attribute is given.
        rightProgress = typedArray.getInt(R.styleable.SelfProgressBar_rightProgress, 1);
        total = leftProgress + rightProgress;
        typedArray.recycle();
    }

    /**
     * total is the plain sum, so only the ratio of the two values matters. For example, 2 and 1
     * fill two thirds of the width on the left.
     */
    public void setProgress(int leftValue, int rightValue) {
        total = leftValue + rightValue;
        this.leftProgress = leftValue;
        this.rightProgress = rightValue;

        invalidate();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        int leftX = 0;
        int rightX = getWidth();
        // A zero total, such as from setProgress(0, 0), puts the split at the middle instead of
        // dividing by zero.
        if (total == 0) {
            leftX = rightX / 2;
        } else {
            // Example: width 300 with left 2 and right 1 gives leftX 200.
            leftX = (int) (((float) leftProgress / total) * getWidth());
        }

        // A 6-pixel gap separates the two sides. Near the left edge the gap starts at leftX, so
        // the left part is not pushed below 0. Otherwise the gap is centered on the split, so 200
        // becomes a left end of 197 and a right start of 203.
        if (leftX < 5) {
            rightX = leftX + 6;
        } else {
            rightX = leftX + 3;
            leftX -= 3;
        }

        canvas.drawRect(0, 0, leftX, getHeight() / 2, leftPaint);
        canvas.drawRect(rightX, 0, getWidth(), getHeight() / 2, rightPaint);
        canvas.drawRect(0, getHeight() / 2, leftX, getHeight(), leftBackgroundPaint);
        canvas.drawRect(rightX, getHeight() / 2, getWidth(), getHeight(), rightBackgroundPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only AT_MOST, as from wrap_content, is replaced. EXACTLY and UNSPECIFIED keep the sizes
        // that super.onMeasure already set, which the other branches read back through
        // getMeasuredWidth or getMeasuredHeight.
        if (widthMeasureMode == MeasureSpec.AT_MOST && heightMeasureMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthMeasureMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, getMeasuredHeight());
        } else if (heightMeasureMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(getMeasuredWidth(), defaultHeight);
        }
    }
}
