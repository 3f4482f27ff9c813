/*
 * Bound event function that casts its first argument to ItemClickEvent and passes it to the view
 * model's item-click handler. It returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTIncomingDetailListModel$$PM$10 implements Function
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$10(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public Object call(final Object... args) {
        // Any arguments after the first are ignored.
        this.model.model.handleItemClicked((ItemClickEvent)args[0]);
        return null;
    }
}
