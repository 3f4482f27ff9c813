/*
 * Pushes a bound "adapter" value into a CustomLikeListView by casting the view and the ListAdapter
 * value and calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CustomLikeListViewBinding$$VB$AdapterAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setAdapter((la.dahuo.app.android.widget.CustomLikeListView) view, (android.widget.ListAdapter) newPropertyValue);
    }

    public void setAdapter(la.dahuo.app.android.widget.CustomLikeListView ob, android.widget.ListAdapter adapter) {
            ob.setAdapter(adapter);
    }


}
