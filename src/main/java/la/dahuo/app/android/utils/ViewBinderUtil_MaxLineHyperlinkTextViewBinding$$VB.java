/*
 * Maps the textContent attribute of a MaxLineHyperlinkTextView to the generated one-way
 * TextContentAttribute. It then hands the same mappings to the wrapped
 * ViewBinderUtil$MaxLineHyperlinkTextViewBinding so it can register further attributes.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB implements ViewBinding<MaxLineHyperlinkTextView> {

    /**
     * Final and set once in the constructor; used only for the delegation in mapBindingAttributes.
     */
    final ViewBinderUtil$MaxLineHyperlinkTextViewBinding binding;

    public ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB(ViewBinderUtil$MaxLineHyperlinkTextViewBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<MaxLineHyperlinkTextView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_MaxLineHyperlinkTextViewBinding$$VB$TextContentAttribute.class, "textContent");
        binding.mapBindingAttributes(mappings);
    }
}
