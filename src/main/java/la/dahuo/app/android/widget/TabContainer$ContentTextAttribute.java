/*
 * Keeps a TabContainer's selected tab and an Integer presentation property in step. A change to
 * the property selects the tab, and a tap on a tab writes the new index back.
 */
package la.dahuo.app.android.widget;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Two-way binding of a TabContainer's selected index to an Integer property.
 */
public class TabContainer$ContentTextAttribute implements TwoWayPropertyViewAttribute<TabContainer, ViewAddOn, Integer> {

    @Override
    public void updateView(TabContainer view, Integer newValue, ViewAddOn viewAddOn) {
        // A null value selects the first tab.
        view.setSelectedIndex(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Integer> valueModel, TabContainer view) {
        // The container calls this listener only for taps on a different tab, never from
        // setSelectedIndex, so updates coming from the model do not echo back. Any other tab
        // listener is replaced.
        view.setOnTabSelectedListener(new TabContainer.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                valueModel.setValue(index);
            }
        });
    }
}
