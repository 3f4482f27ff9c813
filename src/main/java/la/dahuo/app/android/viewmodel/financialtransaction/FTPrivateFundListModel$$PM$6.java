/*
 * Bound item-click handler that casts the first argument to an ItemClickEvent and passes it to the
 * list model, so callers must supply that event first.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTPrivateFundListModel$$PM$6 implements Function {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$6(FTPrivateFundListModel$$PM model) {
        this.model = model;
    }

    public Object call(Object... args) {
        this.model.model.handleItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
