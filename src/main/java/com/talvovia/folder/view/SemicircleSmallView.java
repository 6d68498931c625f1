/*
 * Draws a white filled disc whose radius is half the view's width, with a round-capped stroked arc
 * in the middle half. The arc's color comes from a parsed string, and its angles are fields read
 * each time the view draws.
 */
package com.talvovia.folder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SemicircleSmallView extends View {
    public final Paint fillPaint;
    public final Paint strokePaint;

    public String arcColor;

    public float startAngle;

    public float sweepAngle;

    public SemicircleSmallView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(15F);
        paint2.setStrokeCap(Paint.Cap.ROUND);
    }

    public final String getArcColor() {
        return this.arcColor;
    }

    public final float getStartAngle() {
        return this.startAngle;
    }

    public final float getSweepAngle() {
        return this.sweepAngle;
    }

    public final void setArcColor(String arcColor) {
        this.arcColor = arcColor;
        // An unparseable color string makes parseColor throw an IllegalArgumentException after the
        // field has already been set.
        this.strokePaint.setColor(Color.parseColor(arcColor));
        invalidate();
    }

    /**
     * Angle changes don't call invalidate, so they appear only at the next redraw.
     */
    public final void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public final void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // The radius uses width only, so a non-square view draws a circle clipped or short of
            // its height; integer division makes width 101 give radius 50.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, this.fillPaint);
        }
        if (canvas != null) {
            // The bounds span the central half, so width 200 gives left 50 and right 150. Angles
            // are degrees clockwise from three o'clock, and false draws no lines to the centre.
            canvas.drawArc((float) (getWidth() * 0.25), (float) (getHeight() * 0.25), (float) (getWidth() * 0.75), (float) (getHeight() * 0.75), this.startAngle, this.sweepAngle, false, this.strokePaint);
        }
    }
}
