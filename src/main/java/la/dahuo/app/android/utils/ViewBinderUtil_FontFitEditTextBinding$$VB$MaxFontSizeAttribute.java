/*
 * Forwards a bound Float property to FontFitEditText.setMaxFontSize; updateView casts the untyped
 * view and value, so the property must supply a Float.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.FontFitEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_FontFitEditTextBinding$$VB$MaxFontSizeAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_FontFitEditTextBinding$$VB$MaxFontSizeAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        FontFitEditText view = (FontFitEditText)viewObj;
        // An Integer or Double value is not converted; it fails this cast with ClassCastException.
        Float value = (Float)valueObj;
        setMaxFontSize(view, value);
    }

    public void setMaxFontSize(FontFitEditText view, Float value) {
        view.setMaxFontSize(value);
    }
}
