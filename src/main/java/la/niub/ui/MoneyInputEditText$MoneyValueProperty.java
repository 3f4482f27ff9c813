/*
 * Connects MoneyInputEditText to a two-way binding of its whole amount.
 */
package la.niub.ui;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a MoneyInputEditText's amount to a Long property both ways.
 */
public class MoneyInputEditText$MoneyValueProperty implements TwoWayPropertyViewAttribute<MoneyInputEditText, ViewAddOn, Long> {

    @Override
    public void updateView(MoneyInputEditText view, Long newValue, ViewAddOn viewAddOn) {
        // A null model value shows an empty field. setMoney writes text with the watcher muted, so
        // it calls no listener and the model is not echoed back.
        view.setMoney(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Long> valueModel, MoneyInputEditText view) {
        view.setOnMoneyChangedListener(new MoneyInputEditText.OnMoneyChangedListener() {
            @Override
            public void onMoneyChanged(long money) {
                valueModel.setValue(money);
            }
        });
    }
}
