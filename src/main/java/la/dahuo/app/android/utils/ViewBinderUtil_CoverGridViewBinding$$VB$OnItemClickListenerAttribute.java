/*
 * Binds a CoverGridView click listener as a one-way property, so each bound value is cast to
 * OnItemClickListener and set on the view.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CoverGridViewBinding$$VB$OnItemClickListenerAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setOnItemClickListener((la.dahuo.app.android.widget.CoverGridView) view, (la.dahuo.app.android.widget.OnItemClickListener) newPropertyValue);
    }

    public void setOnItemClickListener(la.dahuo.app.android.widget.CoverGridView ob, la.dahuo.app.android.widget.OnItemClickListener onItemClickListener) {
            ob.setOnItemClickListener(onItemClickListener);
    }


}
