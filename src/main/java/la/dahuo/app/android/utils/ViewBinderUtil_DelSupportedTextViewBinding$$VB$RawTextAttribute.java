/*
 * Pushes a bound "rawText" value into a DelSupportedTextView by casting the view and the String
 * value and calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_DelSupportedTextViewBinding$$VB$RawTextAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setRawText((la.dahuo.app.android.widget.DelSupportedTextView) view, (java.lang.String) newPropertyValue);
    }

    public void setRawText(la.dahuo.app.android.widget.DelSupportedTextView ob, java.lang.String rawText) {
            ob.setRawText(rawText);
    }


}
