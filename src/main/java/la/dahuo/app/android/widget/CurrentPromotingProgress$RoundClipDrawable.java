/*
 * Clip drawable for a progress fill with rounded ends. Gravity 3 (LEFT) and orientation 1
 * (HORIZONTAL) make it reveal from the left as the level rises. Each draw builds a pill-shaped
 * path whose width tracks the level (0–10000), clips the canvas to it, and lets ClipDrawable draw
 * the wrapped drawable inside.
 */
package la.dahuo.app.android.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;

final class CurrentPromotingProgress$RoundClipDrawable extends ClipDrawable {
   /**
    * Kept between draws and reset each time, so no Path is allocated per frame.
    */
   private Path path = new Path();

   public CurrentPromotingProgress$RoundClipDrawable(Drawable drawable) {
      super(drawable, 3, 1);
   }

   @Override
   public void draw(Canvas canvas) {
      // save and restore keep the clip from leaking to whatever is drawn after this drawable.
      canvas.save();
      Path path = this.path;
      path.reset();
      Rect bounds = this.getBounds();
      int width = bounds.width();
      int height = bounds.height();
      int radius = height / 2;
      // Example: a width of 300 at level 5000 gives 150; a height of 20 gives a radius of 10.
      int progressWidth = width * this.getLevel() / 10000;
      // Clip to a rounded rectangle as wide as the current level
      path.moveTo(progressWidth, radius);
      path.rQuadTo(0.0F, -radius, -radius, -radius);
      path.rLineTo(-(progressWidth - radius * 2), 0.0F);
      path.rQuadTo(-radius, 0.0F, -radius, radius);
      path.rLineTo(0.0F, height - radius * 2);
      path.rQuadTo(0.0F, radius, radius, radius);
      path.rLineTo(progressWidth - radius * 2, 0.0F);
      path.rQuadTo(radius, 0.0F, radius, -radius);
      path.rLineTo(0.0F, -(height - radius * 2));
      path.close();
      canvas.clipPath(path);
      super.draw(canvas);
      canvas.restore();
   }
}
