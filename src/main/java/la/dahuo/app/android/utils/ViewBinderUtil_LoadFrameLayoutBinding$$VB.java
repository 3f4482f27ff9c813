/*
 * Registers what a LoadFrameLayout exposes to binding: the emptyDrawable, emptyText and status
 * one-way properties, each tied to its generated attribute class, and the onEmptyViewClicked and
 * onReloadBtnClicked events, tied to attribute classes on LoadFrameLayout. The wrapped
 * ViewBinderUtil$LoadFrameLayoutBinding then receives the same mappings and may add more.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout$OnEmptyViewClickedAttribute;
import la.dahuo.app.android.widget.LoadFrameLayout$OnReloadBtnClickedAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_LoadFrameLayoutBinding$$VB implements ViewBinding<LoadFrameLayout> {

    final ViewBinderUtil$LoadFrameLayoutBinding binding;

    public ViewBinderUtil_LoadFrameLayoutBinding$$VB(ViewBinderUtil$LoadFrameLayoutBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<LoadFrameLayout> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_LoadFrameLayoutBinding$$VB$EmptyDrawableAttribute.class, "emptyDrawable");
        mappings.mapOneWayProperty(ViewBinderUtil_LoadFrameLayoutBinding$$VB$EmptyTextAttribute.class, "emptyText");
        mappings.mapOneWayProperty(ViewBinderUtil_LoadFrameLayoutBinding$$VB$StatusAttribute.class, "status");
        // Events go through mapEvent instead of mapOneWayProperty, so these names bind to handler
        // methods rather than to values.
        mappings.mapEvent(LoadFrameLayout$OnEmptyViewClickedAttribute.class, "onEmptyViewClicked");
        mappings.mapEvent(LoadFrameLayout$OnReloadBtnClickedAttribute.class, "onReloadBtnClicked");
        // Runs last, after all five generated mappings are registered.
        binding.mapBindingAttributes(mappings);
    }
}
