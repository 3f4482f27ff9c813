/*
 * Progress bar that draws its fill with the rounded clip drawable. Each constructor builds a
 * two-layer drawable and sets it as the progress drawable. The layer ids tell ProgressBar which
 * layer follows the progress level and which is the background.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import la.niub.ui.ProgressBarWithCallback;

public class CurrentPromotingProgress extends ProgressBarWithCallback {
   public CurrentPromotingProgress(Context context) {
      super(context);
      this.setupDrawables();
   }

   public CurrentPromotingProgress(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setupDrawables();
   }

   public CurrentPromotingProgress(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.setupDrawables();
   }

   private void setupDrawables() {
      Resources resources = this.getResources();
      CurrentPromotingProgress$RoundClipDrawable progressDrawable = new CurrentPromotingProgress$RoundClipDrawable(resources.getDrawable(2130837785));
      Drawable backgroundDrawable = resources.getDrawable(2130837786);
      // LayerDrawable paints in array order, so the background at index 1 is drawn over the fill
      // at index 0.
      LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{progressDrawable, backgroundDrawable});
      // android.R.id.progress marks the layer whose level ProgressBar changes as progress moves.
      layerDrawable.setId(0, android.R.id.progress);
      layerDrawable.setId(1, android.R.id.background);
      this.setProgressDrawable(layerDrawable);
   }
}
