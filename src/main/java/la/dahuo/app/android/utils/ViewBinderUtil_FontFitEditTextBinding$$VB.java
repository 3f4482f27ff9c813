/*
 * Binds the maxFontSize and minFontSize layout attributes of a FontFitEditText to their one-way
 * attribute classes. It then passes the same mappings to the wrapped
 * ViewBinderUtil$FontFitEditTextBinding so that binding can add its own.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.FontFitEditText;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_FontFitEditTextBinding$$VB implements ViewBinding<FontFitEditText> {

    final ViewBinderUtil$FontFitEditTextBinding binding;

    public ViewBinderUtil_FontFitEditTextBinding$$VB(ViewBinderUtil$FontFitEditTextBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<FontFitEditText> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_FontFitEditTextBinding$$VB$MaxFontSizeAttribute.class, "maxFontSize");
        // Each font-size property is mapped separately; nothing here relates the two values to
        // each other.
        mappings.mapOneWayProperty(ViewBinderUtil_FontFitEditTextBinding$$VB$MinFontSizeAttribute.class, "minFontSize");
        binding.mapBindingAttributes(mappings);
    }
}
