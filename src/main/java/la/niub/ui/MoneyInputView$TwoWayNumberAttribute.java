/*
 * Connects MoneyInputView to a two-way binding of its amount in fen, reading the amount back after
 * each text edit.
 */
package la.niub.ui;

import android.text.Editable;
import android.text.TextWatcher;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a MoneyInputView's amount in fen to a Long property both ways.
 */
public class MoneyInputView$TwoWayNumberAttribute implements TwoWayPropertyViewAttribute<MoneyInputView, ViewAddOn, Long> {

    @Override
    public void updateView(MoneyInputView view, Long newValue, ViewAddOn viewAddOn) {
        // A null model value shows an empty field. When bounds are kept, an amount above the
        // maximum shows the maximum instead.
        view.setMoneyNumber(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Long> valueModel, final MoneyInputView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The view's own watcher was added in its constructor, so it runs before this one
                // and money already holds the parsed text. The model is set on every edit, even
                // when the amount did not change.
                valueModel.setValue(view.getMoneyNumber());
            }
        });
    }
}
