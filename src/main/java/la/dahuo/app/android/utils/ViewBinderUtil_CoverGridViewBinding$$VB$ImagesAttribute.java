/*
 * Pushes a bound "images" value into a CoverGridView by casting the view and the String array and
 * calling its setter.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CoverGridViewBinding$$VB$ImagesAttribute implements OneWayPropertyViewAttribute  {

    @Override
    public void updateView(Object view, Object newPropertyValue) {
        // A view or value of any other type fails here with ClassCastException.
        setImages((la.dahuo.app.android.widget.CoverGridView) view, (java.lang.String[]) newPropertyValue);
    }

    public void setImages(la.dahuo.app.android.widget.CoverGridView ob, java.lang.String[] images) {
            ob.setImages(images);
    }


}
