/*
 * Draws a translucent white pie wedge inside the view's padding, and each setProgress call redraws
 * it with the new swept angle.
 */
package com.easemob.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pie that fills as a video downloads; the progress is the swept angle, 0 to 360.
 */
public class VideoLoadingProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public VideoLoadingProgress(Context context) {
        this(context, null);
    }

    public VideoLoadingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(160, 255, 255, 255));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        oval.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // -90 puts the start at twelve o'clock and the sweep runs clockwise, so a progress of 90
        // fills the top-right quarter. useCenter true closes the arc into a wedge.
        canvas.drawArc(oval, -90, progress, true, paint);
    }
}
