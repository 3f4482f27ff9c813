/*
 * Pushes a bound "textBg" value into an AvatarView by casting the view and the Integer value and
 * calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_AvatarViewBinding$$VB$TextBgAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setTextBg((la.dahuo.app.android.widget.AvatarView) view, (java.lang.Integer) newPropertyValue);
    }

    public void setTextBg(la.dahuo.app.android.widget.AvatarView ob, java.lang.Integer textBg) {
            ob.setTextBg(textBg);
    }


}
