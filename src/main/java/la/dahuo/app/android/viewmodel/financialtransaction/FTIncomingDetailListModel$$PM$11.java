/*
 * Bound event function that ignores its arguments, calls disableRefresh on the wrapped view model
 * and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTIncomingDetailListModel$$PM$11 implements Function
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$11(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public Object call(final Object... args) {
        this.model.model.disableRefresh();
        return null;
    }
}
