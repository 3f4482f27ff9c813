/*
 * Registers the ExpandableTextView attributes for binding: the arrowClickable, message and folded
 * one-way properties, each mapped to its generated attribute class, and the
 * OnFoldStateUpdateListener event. After these, the wrapped
 * ViewBinderUtil$ExpandableTextViewBinding adds its own mappings.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.ExpandableTextView;
import la.dahuo.app.android.widget.ExpandableTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_ExpandableTextViewBinding$$VB implements ViewBinding<ExpandableTextView> {

    final ViewBinderUtil$ExpandableTextViewBinding binding;

    public ViewBinderUtil_ExpandableTextViewBinding$$VB(ViewBinderUtil$ExpandableTextViewBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<ExpandableTextView> mappings) {
        // Each mapping pairs an attribute class with the attribute name written in layouts; the
        // class is passed, not an instance.
        mappings.mapOneWayProperty(ViewBinderUtil_ExpandableTextViewBinding$$VB$ArrowClickableAttribute.class, "arrowClickable");
        mappings.mapOneWayProperty(ViewBinderUtil_ExpandableTextViewBinding$$VB$MessageAttribute.class, "message");
        mappings.mapOneWayProperty(ViewBinderUtil_ExpandableTextViewBinding$$VB$FoldedAttribute.class, "folded");
        mappings.mapEvent(ExpandableTextView.FoldStateEventAttr.class, "OnFoldStateUpdateListener");
        // Called last, with the same mappings object that already holds the four entries above.
        binding.mapBindingAttributes(mappings);
    }
}
