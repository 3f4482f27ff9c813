/*
 * Binds a PhoneNumberTextView to a String property in both directions, using the space-free number
 * from getPhoneNumber, so the property never holds the display grouping.
 */
package la.dahuo.app.android.widget;

import android.text.Editable;
import android.text.TextWatcher;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Two-way binding of a PhoneNumberTextView's number, without its spaces, to a String property.
 */
public class PhoneNumberTextView$PhoneNumberTextAttribute implements TwoWayPropertyViewAttribute<PhoneNumberTextView, ViewAddOn, String> {

    @Override
    public void updateView(PhoneNumberTextView view, String newValue, ViewAddOn viewAddOn) {
        String number = newValue == null ? "" : newValue;
        // Comparing against the space-free number avoids resetting the view, and moving its cursor
        // to the end, when the model echoes back what the view already shows.
        if (!number.equals(view.getPhoneNumber())) {
            view.setPhoneNumber(number);
        }
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<String> valueModel, final PhoneNumberTextView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole number from the view rather than from s, with the spaces already
                // removed.
                valueModel.setValue(view.getPhoneNumber());
            }
        });
    }
}
