/*
 * Draws a horizontal stroke at y = 1 from x = 0 to length, like DashedLine. It also turns on
 * anti-aliasing and sets a stroke width of 4 px.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashedLineSlender extends View {

    private int color;

    private float length;
    private Path path;
    private Paint paint;
    private PathEffect pathEffect;

    public DashedLineSlender(Context context, AttributeSet attrs) {
        super(context, attrs);
        path = new Path();
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The path is reset on every draw so that repeated frames do not add segments.
        path.reset();
        paint.setStyle(Paint.Style.STROKE);

        try {
            paint.setColor(color);
            path.moveTo(0, 1);
            path.lineTo(length, 1);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        paint.setAntiAlias(true);
        paint.setPathEffect(pathEffect);
        // A 4 px stroke centred on y = 1 extends above the top edge, so the top part of the line
        // is clipped by the view bounds.
        paint.setStrokeWidth(4);
        canvas.drawPath(path, paint);
    }

}
