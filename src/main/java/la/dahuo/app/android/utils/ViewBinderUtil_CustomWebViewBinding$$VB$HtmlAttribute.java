/*
 * Pushes a bound "html" value into a ComponentWebView by casting the view and the String value and
 * calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CustomWebViewBinding$$VB$HtmlAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setHtml((la.dahuo.app.android.widget.ComponentWebView) view, (java.lang.String) newPropertyValue);
    }

    public void setHtml(la.dahuo.app.android.widget.ComponentWebView ob, java.lang.String text) {
            ob.setHtml(text);
    }


}
