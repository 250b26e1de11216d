/*
 * Shows a single digit that steps forward one value at a time, wrapping from 9 to 0, until it
 * reaches a target digit. scrollBetween fixes the start, the target and the step count.
 * startScroll sets running and triggers the first redraw. From then on onDraw and scrollTask
 * alternate: each draw posts the task, the task moves offset and invalidates, and a draw that
 * finds offset at -1 advances the digit. The current digit is drawn at mid height and the next one
 * a full view height below it, with the canvas shifted up by offset times the height.
 */
package com.vellavel.xunfu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class ScrollNumberView extends View {

    public boolean targetSet = false;
    public int currentNumber;
    public int nextNumber;
    public int targetNumber;
    public float offset;
    /**
     * Set to 1 when the scroll must pass through 9 and 0. setCurrentNumber clears it when the
     * current digit becomes 9, which lets the loop stop on the target.
     */
    public int pendingWraps = 0;
    public boolean running = false;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public Paint paint;
    public Rect textBounds = new Rect();
    public int textSize = spToPx(130);
    public int textColor = Color.BLACK;
    public int textHeight;
    public int textX;
    public int duration = 100;
    public int scrollDistance;

    public ScrollNumberView(Context context) {
        this(context, null);
    }

    public ScrollNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollNumberView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        updateTextHeight();

    }

    /**
     * Rejects digits outside 0 to 9 with a RuntimeException. It resets offset so the scroll starts
     * from the centered position.
     */
    private void setFromNumber(int number) {
        if (number < 0 || number > 9)
            throw new RuntimeException("invalidate number , should in [0,9]");
        setCurrentNumber(number);
        offset = 0;
    }

    /**
     * Maps -1 to 9 and 10 to 0, so callers can step by plus or minus one. nextNumber stays one
     * ahead using the same wrap.
     */
    public final void setCurrentNumber(int number) {
        if (number == -1)
            number = 9;
        if (number == 10)
            number = 0;
        currentNumber = number;
        number++;
        if (number == 10) {
            number = 0;
            pendingWraps = 0;
        }
        this.nextNumber = number;

    }

    public final int dpToPx(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

    public final void drawNextNumber(Canvas canvas) {
        // One and a half heights puts the next digit exactly one view height below the current
        // one, so a shift of -1 height brings it to the center.
        int y = getMeasuredHeight() * 3 / 2;
        canvas.drawText(nextNumber + "", textX, y + textHeight / 2, paint);
        new StringBuilder().append("drawNext: ").append(nextNumber);
    }

    public final void drawCurrentNumber(Canvas canvas) {
        // center this baby
        int y = getMeasuredHeight() / 2;
        canvas.drawText(currentNumber + "", textX, y + textHeight / 2, paint);
        new StringBuilder().append("drawSelf: ").append(currentNumber);
    }

    public final int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.UNSPECIFIED
                || specMode == MeasureSpec.AT_MOST) {
            paint.getTextBounds("0", 0, 1, textBounds);
            // Without an exact size, the height is the glyph height of "0" plus 20 pixels. Padding
            // is added after the AT_MOST cap.
            result = textBounds.height() + 20;
        }
        if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result + getPaddingTop() + getPaddingBottom();
    }

    public final void updateTextHeight() {
        // Measures the glyph of currentNumber. The draw methods add half of this height to the
        // baseline to center the digit vertically.
        paint.getTextBounds(currentNumber + "", 0, 1, textBounds);
        textHeight = textBounds.height();
    }

    public final int measureWidth(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.UNSPECIFIED
                || specMode == MeasureSpec.AT_MOST) {
            paint.getTextBounds("0", 0, 1, textBounds);
            result = textBounds.width();
        }
        if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        // The width of "0" stands for every digit, plus the padding and 5 extra pixels.
        return result + getPaddingLeft() + getPaddingRight() + 5;
    }

    public void scrollBetween(int from, int target) {
        setFromNumber(from);
        setTargetNumber(target);
        // Targets at or below the start wrap through 0: 7 to 2 takes 5 steps and 3 to 3 takes 10.
        // From 9 to another digit the wrap flag stays 0, because the next step already leaves 9
        // and no later step would clear it before the target. From 9 to 9 the flag is set, so a
        // full cycle runs.
        if (from >= target) {
            scrollDistance = target + 10 - from;
            pendingWraps = from == 9 && target != 9 ? 0 : 1;
        } else {
            scrollDistance = target - from;
        }
    }

    public Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (ScrollNumberView.this.currentNumber != ScrollNumberView.this.targetNumber
                    || pendingWraps > 0) {
                //计算此次需要移动的距离
                double tempOffSet = 1 - (targetNumber - currentNumber) * 1.0 / scrollDistance;
                float i = interpolator.getInterpolation((float) tempOffSet);
                // diff falls from 1.1 to 0.1 as the interpolated progress rises, so each call
                // moves offset by less.
                double diff = 1 - i + 0.1;

                offset -= 0.35f * diff;
                // A result below -1, or one not yet past -0.35, becomes -1, which onDraw treats as
                // a finished step. Starting from 0, a diff of 1.1 gives -0.385 and is kept, while
                // a diff of 0.5 gives -0.175 and becomes -1.
                if (offset < -1 || offset >= -0.35f) {
                    offset = -1;
                }
                invalidate();
            }
        }
    };

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec),
                measureHeight(heightMeasureSpec));
        // The paint aligns text to its center, so textX is the horizontal middle of the content
        // width.
        textX = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!targetSet) {
            canvas.translate(0, offset * getMeasuredHeight());
            drawCurrentNumber(canvas);
            return;
        }
        if (running) {
            if (currentNumber != targetNumber || pendingWraps > 0) {
                // The delay is 80 ms divided by the step count in integer arithmetic, for example
                // 16 ms for 5 steps.
                this.postDelayed(this.scrollTask, 80 / scrollDistance);
                if (offset <= -1) {
                    offset = 0;
                    setCurrentNumber(currentNumber + 1);
                }
            }
            // Any offset left at -1, or not past -0.35, is drawn as 0, so the digit is shown
            // resting at the center.
            if (offset <= -1 || offset >= -0.35) {
                offset = 0;
            }
            canvas.translate(0, offset * getMeasuredHeight());
            new StringBuilder().append("mOffset: ").append(offset);
            drawCurrentNumber(canvas);
            drawNextNumber(canvas);
        } else {
            canvas.translate(0, offset * getMeasuredHeight());
            drawCurrentNumber(canvas);
        }
    }

    public final int spToPx(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                dpVal, getResources().getDisplayMetrics());
    }

    public void startScroll() {
        running = true;
        // Only the first frame waits duration milliseconds. Later frames are paced by onDraw
        // posting scrollTask.
        ScrollNumberView.this.postDelayed(this::invalidate, duration);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setTargetNumber(int tNum) {
        targetNumber = tNum;
        targetSet = true;
    }

    public void setTextColor(int mTextColor) {
        this.textColor = mTextColor;
        paint.setColor(mTextColor);
        invalidate();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        paint.setTextSize(textSize);
        updateTextHeight();
        requestLayout();
        invalidate();
    }

}
