/*
 * Maps the place attribute of a GeoLocationView as a two-way property through
 * GeoLocationView$PlaceAttribute, so values flow from model to view and back. It then delegates to
 * the wrapped ViewBinderUtil$GeoLocationViewBinding.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;
import la.niub.ui.GeoLocationView$PlaceAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_GeoLocationViewBinding$$VB implements ViewBinding<GeoLocationView> {

    final ViewBinderUtil$GeoLocationViewBinding binding;

    public ViewBinderUtil_GeoLocationViewBinding$$VB(ViewBinderUtil$GeoLocationViewBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<GeoLocationView> mappings) {
        mappings.mapTwoWayProperty(GeoLocationView$PlaceAttribute.class, "place");
        binding.mapBindingAttributes(mappings);
    }
}
