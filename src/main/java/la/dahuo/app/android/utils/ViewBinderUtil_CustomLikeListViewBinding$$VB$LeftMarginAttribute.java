/*
 * Pushes a bound "leftMargin" value into a CustomLikeListView by casting the view and the Integer
 * value and calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CustomLikeListViewBinding$$VB$LeftMarginAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setLeftMargin((la.dahuo.app.android.widget.CustomLikeListView) view, (java.lang.Integer) newPropertyValue);
    }

    public void setLeftMargin(la.dahuo.app.android.widget.CustomLikeListView ob, java.lang.Integer leftMargin) {
            ob.setLeftMargin(leftMargin);
    }


}
