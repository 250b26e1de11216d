/*
 * Draws a circular progress indicator. It shows two concentric background circles, an orange arc
 * that starts at the top and runs clockwise over sweepAngle degrees, a wider translucent arc set
 * inside it, and centered text. setProgressText takes a percent together with ready-made text.
 * setProgress and setAnimProgress derive the text from the angle, and setAnimProgress animates
 * from 0 up to the target. Each of them writes sweepAngle and progressText and then invalidates;
 * onDraw only reads them.
 */
package com.vellavel.xunfu.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DecimalFormat;

import app.common.AppGlobals;

import app.image.ContextExtKt;

public class CircleProgressBar extends View {
    /**
     * 固定线条的画笔
     */
    public Paint ringPaint = new Paint();
    public Paint innerRingPaint = new Paint();
    /**
     * 滑动线条的画笔
     */
    public Paint progressPaint = new Paint();

    public Paint glowPaint = new Paint();
    /**
     * 文字的画笔
     */
    public Paint textPaint = new Paint();
    /**
     * Prints at most two fraction digits and no trailing zeros, so 33.0 prints as "33" and 12.345
     * as "12.35" under its default HALF_EVEN rounding.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.##"); // 使用两位小数，保留最多两位

    /**
     * 默认的宽度与高度
     */
    public int defaultWidth = 100;
    public int defaultHeight = 100;
    //滑动弧度的值(0~360之间)
    public float sweepAngle = 20;

    public int defaultProgress = 50;
    public String progressText = "0.2%";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paints are set up once here; the one- and two-argument constructors reach this path
        // through delegation.
        initPaints();

    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaints();
    }

    public final void initPaints() {
        //文字画笔
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        //设置文字颜色
        textPaint.setColor(Color.parseColor("#494671"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Typeface font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        textPaint.setTypeface(font);//设置字体
        //设置文字尺寸
        textPaint.setTextSize(ContextExtKt.dpToPxFloat(AppGlobals.INSTANCE.getApplication(), 18));

        //固定线条画笔
        ringPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(Color.parseColor("#66C7FF"));
        // Stroke widths are raw pixels, so the ring gets thinner relative to the view on denser
        // screens.
        ringPaint.setStrokeWidth(10);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆弧
        ringPaint.setStyle(Paint.Style.STROKE);
        //内部空心圆
        innerRingPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Same hue as the outer ring, with a low alpha of 0x22 in the ARGB form, so the inner
        // circle is faint.
        innerRingPaint.setColor(Color.parseColor("#2266C7FF"));
        innerRingPaint.setStrokeWidth(10);
        innerRingPaint.setStrokeCap(Paint.Cap.ROUND);//设置线冒为圆弧
        innerRingPaint.setStyle(Paint.Style.STROKE);
        //滑动线条画笔
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(Color.parseColor("#FE7E07"));
        progressPaint.setStrokeWidth(10);
        // Flat caps make the arc end exactly at its angle; round caps would reach past both ends
        // by half the stroke width.
        progressPaint.setStrokeCap(Paint.Cap.BUTT);//设置线冒为切平
        progressPaint.setStyle(Paint.Style.STROKE);

        glowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setColor(Color.parseColor("#22FE7E07"));
        // Much wider than the other strokes, and translucent, so it reads as a soft band inside
        // the progress arc.
        glowPaint.setStrokeWidth(48);
        glowPaint.setStrokeCap(Paint.Cap.BUTT);
        glowPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProgressText(int percent, String progressText) {
        // Float math, so nothing is truncated. For example, 33 percent gives 11880 / 100 = 118.8
        // degrees.
        sweepAngle = percent * 360f / 100;
        this.progressText = progressText;
        invalidate();
    }

    /**
     * 绘制控件内容
     *
     * @param canvas Canvas画板对象的引用
     */
    @Override
    public synchronized void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        //利用当前控件所在象限，宽度与高度，后面一次在画板上做图
        int mPadding = getWidth() / 2;
        int mRadius = getHeight() / 2;
        //整个控件的宽度与高度 - 画笔的宽度
        float radiusWidth = Math.min(mPadding, mRadius) - ringPaint.getStrokeWidth();
        // 参数：左边x轴的值，上边y轴的值，右边x的值，下边xy的值
        float left = mPadding - radiusWidth;
        float top = mRadius - radiusWidth;
        float right = mPadding + radiusWidth;
        float bottom = mRadius + radiusWidth;
        //参数：1.rect是弧形轮廓的矩形区域,2.startAngle是弧形的起始角度(x轴的正向,即正右的方向),3.sweepAngle是弧形划过的角度,
        // 4.useCenter表示是否连接到圆心,如果不连接到圆心,就是弧形的两端连线;
        //固定线条背景
        canvas.drawCircle(mPadding, mRadius, radiusWidth - 12, ringPaint);
        canvas.drawCircle(mPadding, mRadius, radiusWidth - 24, innerRingPaint);
        // Canvas angles run clockwise from 3 o'clock, so 270 starts the arc at 12 o'clock and
        // positive sweep goes clockwise.
        canvas.drawArc(left, top, right, bottom, 270, sweepAngle, false, progressPaint);
        // The glow arc's radius is 18 px smaller; with its 48 px stroke it covers from radiusWidth
        // - 42 to radiusWidth + 6.
        float inset = 18;  // 内边框的内缩量
        float glowLeft = left + inset;
        float glowTop = top + inset;
        float glowRight = right - inset;
        float glowBottom = bottom - inset;
        canvas.drawArc(glowLeft, glowTop, glowRight, glowBottom, 270, sweepAngle, false, glowPaint);
        //设置文字尺寸
        textPaint.setTextSize(ContextExtKt.dpToPxFloat(AppGlobals.INSTANCE.getApplication(), 18));
        Paint.FontMetrics fm = textPaint.getFontMetrics();

        //精确居中方式
        //注意：top、bottom是相对于baseline的位置，top为负数，bottom为正数
        float dy = (fm.bottom - fm.top) / 2 - fm.bottom;
        float baseLine = mRadius + dy;

        // 绘制文本内容
        canvas.drawText(progressText, mPadding, baseLine, textPaint);
    }

    /**
     * 重写onMeasure方法
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super records sizes from the specs; only AT_MOST dimensions are then replaced by the 100
        // px defaults, while EXACTLY and UNSPECIFIED keep super's values. For example, width
        // EXACTLY 300 with height AT_MOST 500 gives 300x100.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //对wrap_content 的处理在实际中非常有用，记住这个套路，在处理自定义view时常会用到。
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(defaultWidth, getMeasuredHeight());
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(getMeasuredWidth(), defaultHeight);
        }
    }

    /**
     * 设置百分比
     *
     * @param percent int:需要显示的百分比（0-100）
     */
    public void setAnimProgress(final int percent) {
        // Animates 0 to 100 over 2000 ms with an accelerating curve, scaling the target. For
        // example, percent = 50 ends at 180 degrees and text "50".
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(0, 100);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofFloat makes the animated value a Float running from 0 to 100, eased by the
                // interpolator set below.
                Float progress = (Float) animation.getAnimatedValue();
                // Float math here, so there is no truncation.
                sweepAngle = progress / 100 * 360 * percent / 100;
                progressText = decimalFormat.format(sweepAngle * 100 / 360);

                //调用此方法重绘View,刷新进度
                invalidate();
            }
        });
        progressAnimator.setDuration(2000);
        // Accelerating, so the arc starts slowly and speeds up toward the end.
        progressAnimator.setInterpolator(new AccelerateInterpolator());
        progressAnimator.start();
    }

    public void setProgress(int percent) {
        // Float math as in setProgressText. For example, percent = 33 gives 118.8 degrees, and the
        // text 118.8 * 100 / 360 shows "33".
        sweepAngle = percent * 360f / 100;
        progressText = decimalFormat.format(sweepAngle * 100 / 360);

        //调用此方法重绘View,刷新进度
        invalidate();
    }
}
