/*
 * Forwards a bound Float property to FontFitEditText.setMinFontSize, casting the untyped view and
 * value in updateView before calling the typed setter.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.FontFitEditText;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_FontFitEditTextBinding$$VB$MinFontSizeAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_FontFitEditTextBinding$$VB$MinFontSizeAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        FontFitEditText view = (FontFitEditText)viewObj;
        // A boxed number of any other type is not widened here; it throws ClassCastException.
        Float value = (Float)valueObj;
        setMinFontSize(view, value);
    }

    public void setMinFontSize(FontFitEditText view, Float value) {
        view.setMinFontSize(value);
    }
}
