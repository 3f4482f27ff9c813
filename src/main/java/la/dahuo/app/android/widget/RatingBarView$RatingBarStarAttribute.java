/*
 * Binds a RatingBarView's star count to an Integer property: a null value shows as 0 stars, and
 * each tap on a star sets the tapped number on the value model.
 */
package la.dahuo.app.android.widget;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Two-way binding of a RatingBarView's star count to an Integer property.
 */
public class RatingBarView$RatingBarStarAttribute implements TwoWayPropertyViewAttribute<RatingBarView, ViewAddOn, Integer> {

    @Override
    public void updateView(RatingBarView view, Integer newValue, ViewAddOn viewAddOn) {
        view.setStar(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Integer> valueModel, RatingBarView view) {
        view.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(int star) {
                // Only taps reach here; setStar from updateView does not call the listener, so
                // model updates do not echo back.
                valueModel.setValue(star);
            }
        });
    }
}
