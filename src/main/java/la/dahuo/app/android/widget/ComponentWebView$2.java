/*
 * Runnable posted by resizeToContent that puts a measured content height into the view's layout
 * params on the UI thread. It converts the height to pixels, adds the vertical padding, and writes
 * it back only when the height changes.
 */
package la.dahuo.app.android.widget;

import android.view.ViewGroup;

class ComponentWebView$2 implements Runnable {
   final ComponentWebView webView;
   final float scale;

   ComponentWebView$2(ComponentWebView webView, float scale) {
      this.webView = webView;
      this.scale = scale;
   }

   @Override
   public void run() {
      // Example: 320.5 × density 2.0 gives 641 pixels; the cast truncates any fraction.
      int pixels = (int)(this.scale * this.webView.getResources().getDisplayMetrics().density);
      ViewGroup.LayoutParams layoutParams = this.webView.getLayoutParams();
      // Only resize views whose height is wrap_content or a fixed size
      if(layoutParams != null && (layoutParams.height == -2 || layoutParams.height > 0)) {
         int height = pixels + this.webView.getPaddingBottom() + this.webView.getPaddingTop();
         // Skipping an unchanged height avoids a needless relayout.
         if(layoutParams.height != height) {
            layoutParams.height = height;
            this.webView.setLayoutParams(layoutParams);
         }
      }

   }
}
