/*
 * Forwards a bound "addJavascriptInterface" value to a ComponentWebView. Only the view is cast,
 * and the value passes through as a plain Object.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CustomWebViewBinding$$VB$AddJavascriptInterfaceAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view of any other type fails here with ClassCastException, while any value type is
        // accepted.
        setAddJavascriptInterface((la.dahuo.app.android.widget.ComponentWebView) view, newPropertyValue);
    }

    public void setAddJavascriptInterface(la.dahuo.app.android.widget.ComponentWebView ob, java.lang.Object addJavascriptInterface) {
            ob.setAddJavascriptInterface(addJavascriptInterface);
    }


}
