/*
 * Connects GeoLocationView to a two-way binding: model changes go in through setPlace, and user
 * changes come back through the view's single place listener.
 */
package la.niub.ui;

import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a GeoLocationView's place to a PlaceInfo property both ways.
 */
public class GeoLocationView$PlaceAttribute implements TwoWayPropertyViewAttribute<GeoLocationView, ViewAddOn, PlaceWheelDialog$PlaceInfo> {

    @Override
    public void updateView(GeoLocationView view, PlaceWheelDialog$PlaceInfo newValue, ViewAddOn viewAddOn) {
        // setPlace does not call the listener, so a model value pushed here is not echoed back
        // into the model. Null shows the add-location text.
        view.setPlace(newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<PlaceWheelDialog$PlaceInfo> valueModel, GeoLocationView view) {
        view.setOnPlaceChangedListener(new GeoLocationView.OnPlaceChangedListener() {
            @Override
            public void onPlaceChanged(PlaceWheelDialog$PlaceInfo place) {
                valueModel.setValue(place);
            }
        });
    }
}
