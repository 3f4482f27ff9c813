/*
 * Connects a PasswordInputView to a String property in both directions: updateView writes the
 * property into the view, showing null as empty, and a TextWatcher writes every edit back into the
 * value model.
 */
package la.dahuo.app.android.widget;

import android.text.Editable;
import android.text.TextWatcher;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Two-way binding of a PasswordInputView's digits to a String property.
 */
public class PasswordInputView$TextAttribute implements TwoWayPropertyViewAttribute<PasswordInputView, ViewAddOn, String> {

    @Override
    public void updateView(PasswordInputView view, String newValue, ViewAddOn viewAddOn) {
        String text = newValue == null ? "" : newValue;
        // Skipping equal text stops a loop, because setText would fire afterTextChanged, which
        // would set the same value on the model again.
        if (!text.equals(view.getText().toString())) {
            view.setText(text);
        }
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<String> valueModel, PasswordInputView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the view's own setText from updateView, and
                // passes the whole current text.
                valueModel.setValue(s.toString());
            }
        });
    }
}
