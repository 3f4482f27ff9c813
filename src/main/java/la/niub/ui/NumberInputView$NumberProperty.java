/*
 * Connects NumberInputView to a two-way binding of its number.
 */
package la.niub.ui;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a NumberInputView's number to an Integer property both ways.
 */
public class NumberInputView$NumberProperty implements TwoWayPropertyViewAttribute<NumberInputView, ViewAddOn, Integer> {

    @Override
    public void updateView(NumberInputView view, Integer newValue, ViewAddOn viewAddOn) {
        // A null model value shows 0. setNumber shows the value without clamping and without
        // calling the listener, so the model is not echoed back.
        view.setNumber(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Integer> valueModel, NumberInputView view) {
        view.setOnNumberChangedListener(new NumberInputView.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(int number) {
                valueModel.setValue(number);
            }
        });
    }
}
