/*
 * Image span that draws its drawable with the bottom of its bounds on the line's bottom edge.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

public class CenterAlignedImageSpan extends ImageSpan {

  public CenterAlignedImageSpan(Context context, int resourceId) {
    super(context, resourceId);
  }

  @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
      int top, int y, int bottom, @NonNull Paint paint) {
    Drawable drawable = getDrawable();
    canvas.save();
    // For example, bottom 50 and bounds bottom 20 shift it down 30; save and restore keep that
    // shift off later drawing.
    canvas.translate(x, bottom - drawable.getBounds().bottom);
    drawable.draw(canvas);
    canvas.restore();
  }
}
