/*
 * Draws a dashed horizontal line under each line of text the span covers, from the line's left
 * edge to its right edge. The constructor converts the dash, gap and stroke sizes from dp to
 * pixels once. drawBackground styles a copy of the text paint with those sizes and strokes the
 * line just below the font descent.
 */
package com.vellavel.xunfu.view;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.LineBackgroundSpan;
import android.util.DisplayMetrics;

import app.screen.ScreenUtil;

public class DashedLineSpan implements LineBackgroundSpan {
  public final int color;
  public final float dashLength;
  public final float gapLength;
  public final float strokeWidth;

  public DashedLineSpan(DisplayMetrics displayMetrics, int color, float dashWidthDp, float gapWidthDp, float strokeWidthDp) {
    this.color = color;
    dashLength = dashWidthDp * displayMetrics.density;
    gapLength = gapWidthDp * displayMetrics.density;
    strokeWidth = strokeWidthDp * displayMetrics.density;
  }

  @Override
  public void drawBackground(Canvas canvas, Paint paint, int left, int right,
                             int top, int baseline, int bottom, CharSequence text,
                             int start, int end, int lnum) {
    // Copying the paint keeps the caller's text paint free of the stroke, color and dash settings
    // applied below.
    Paint dashPaint = new Paint(paint);
    dashPaint.setColor(color);
    dashPaint.setStyle(Paint.Style.STROKE);
    dashPaint.setStrokeWidth(strokeWidth);
    dashPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, gapLength}, 0));

    // The descent is rounded to whole pixels before the stroke width and the ScreenUtil offset are
    // added. Example: baseline 40 with descent 7.6 rounds to 8, and a stroke of 3 gives 51 before
    // the offset.
    float baselineBottom = baseline + (int) (paint.descent() + 0.5f) + strokeWidth + ScreenUtil.INSTANCE.dpToPx(2);
    Path path = new Path();
    path.moveTo(left, baselineBottom);
    path.lineTo(right, baselineBottom);
    canvas.drawPath(path, dashPaint);
  }
}
