/*
 * Pushes a bound "text" value into an AvatarView by casting the view and the CharSequence value
 * and calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_AvatarViewBinding$$VB$TextAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setText((la.dahuo.app.android.widget.AvatarView) view, (java.lang.CharSequence) newPropertyValue);
    }

    public void setText(la.dahuo.app.android.widget.AvatarView ob, java.lang.CharSequence text) {
            ob.setText(text);
    }


}
