/*
 * Applies a one-way bound String value from the presentation model to a CFCreateHintView by
 * calling setHintText through applyHintText.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CFCreateHintView;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_CFCreateHintViewBinding$$VB$HintTextAttribute implements OneWayPropertyViewAttribute {
    @Override
    public void updateView(Object view, Object presentationModelValue) {
        // Both casts throw ClassCastException if the bound view or value has another type; a null
        // value passes the cast.
        applyHintText((CFCreateHintView)view, (String)presentationModelValue);
    }

    public void applyHintText(CFCreateHintView view, String hintText) {
        view.setHintText(hintText);
    }
}
