/*
 * Binds html and addJavascriptInterface one way on ComponentWebView; the binding class name
 * differs from the view type it targets.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ComponentWebView;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"html", "addJavascriptInterface"}
)
class ViewBinderUtil$CustomWebViewBinding
  extends CustomViewBinding<ComponentWebView> {}
