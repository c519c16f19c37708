/*
 * Draws a pill-shaped track and a round thumb, choosing the track and thumb colours from one of
 * two pairs by the checked flag. The thumb sits at the right end when checked and at the left end
 * otherwise. Both setters store their values and call invalidate, so the change shows on the next
 * onDraw.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 引导页上的开关：一条轨道和一个圆形滑块，开时滑块在右
 */
public class Switch extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    /**
     * These colours stay 0, which is fully transparent, until setColors is called.
     */
    private int checkedTrackColor;
    private int checkedThumbColor;
    private int uncheckedTrackColor;
    private int uncheckedThumbColor;

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setColors(int checkedTrackColor, int checkedThumbColor, int uncheckedTrackColor, int uncheckedThumbColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes the track ends semicircles. On a 100x40 view r
        // is 20, so the thumb is centred at (80,20) when checked or (20,20) when not, with radius
        // 16.
        float r = h / 2;
        paint.setColor(checked ? checkedTrackColor : uncheckedTrackColor);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(checked ? checkedThumbColor : uncheckedThumbColor);
        canvas.drawCircle(checked ? w - r : r, r, r * 0.8f, paint);
    }
}
