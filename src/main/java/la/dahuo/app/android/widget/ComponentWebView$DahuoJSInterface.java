/*
 * Object that page scripts can call to report their content height. Only positive heights are
 * forwarded, and resizeToContent also drops values below 1.
 */
package la.dahuo.app.android.widget;

import android.webkit.JavascriptInterface;

import la.niub.util.annotations.KeepAll;

@KeepAll
public class ComponentWebView$DahuoJSInterface {
   private ComponentWebView view;

   public ComponentWebView$DahuoJSInterface(ComponentWebView view) {
      this.view = view;
   }

   /**
    * The WebView calls bridge methods on its own background thread, which is why resizeToContent
    * posts the work to the UI thread.
    */
   @JavascriptInterface
   public void sizeChanged(float height) {
      if(height > 0.0F) {
         this.view.resizeToContent(height);
      }

   }
}
