/*
 * Draws a single horizontal stroke at y = 1 from x = 0 to length. It uses the color and pathEffect
 * fields with the default stroke width.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashedLine extends View {

    private int color;

    private float length;
    private Path path = new Path();
    private Paint paint = new Paint();
    private PathEffect pathEffect;

    public DashedLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is reset on every draw so that segments do not pile up across frames.
        path.reset();
        paint.setStyle(Paint.Style.STROKE);

        try {
            paint.setColor(color);
            path.moveTo(0, 1);
            path.lineTo(length, 1);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        paint.setPathEffect(pathEffect);
        canvas.drawPath(path, paint);
    }

}
