/*
 * Makes place a two-way property of GeoLocationView: GeoLocationView$PlaceAttribute pushes model
 * values into the view and writes changes made in the view back to the model.
 */
package la.dahuo.app.android.utils;

import la.niub.ui.GeoLocationView;
import la.niub.ui.GeoLocationView$PlaceAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    twoWayProperties = {
        @TwoWayProperty(name = "place", type = GeoLocationView$PlaceAttribute.class)
    }
)
class ViewBinderUtil$GeoLocationViewBinding
  extends CustomViewBinding<GeoLocationView> {}
