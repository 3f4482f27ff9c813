package la.niub.ui;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a MoneyInputEditText's amount to a Long property both ways. The field holds whole yuan;
 * the property carries cents, as the app's amounts do (typing 100 gives 10000).
 */
public class MoneyInputEditText$MoneyValueProperty implements TwoWayPropertyViewAttribute<MoneyInputEditText, ViewAddOn, Long> {

    @Override
    public void updateView(MoneyInputEditText view, Long newValue, ViewAddOn viewAddOn) {
        view.setMoney(newValue == null ? 0 : newValue / 100);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Long> valueModel, MoneyInputEditText view) {
        view.setOnMoneyChangedListener(new MoneyInputEditText.OnMoneyChangedListener() {
            @Override
            public void onMoneyChanged(long money) {
                valueModel.setValue(money * 100);
            }
        });
    }
}
