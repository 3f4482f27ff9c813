/*
 * Passes a bound List property into HorizontalKeyValueDisplayer.setValues, casting the untyped
 * view and value in updateView before calling the typed setter.
 */
package la.dahuo.app.android.utils;

import java.util.List;

import la.dahuo.app.android.widget.HorizontalKeyValueDisplayer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_HorizontalKeyValueDisplayerBinding$$VB$ValuesAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_HorizontalKeyValueDisplayerBinding$$VB$ValuesAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        HorizontalKeyValueDisplayer view = (HorizontalKeyValueDisplayer)viewObj;
        // This is a raw List cast: the element type is not checked, null passes, and a non-List
        // value throws ClassCastException.
        List value = (List)valueObj;
        setValues(view, value);
    }

    public void setValues(HorizontalKeyValueDisplayer view, List value) {
        view.setValues(value);
    }
}
