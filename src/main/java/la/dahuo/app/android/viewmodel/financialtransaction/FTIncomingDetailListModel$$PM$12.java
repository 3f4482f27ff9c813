/*
 * Bound event function that calls start on the wrapped view model, which starts the
 * product-then-income refresh chain. Arguments are ignored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTIncomingDetailListModel$$PM$12 implements Function
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$12(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public Object call(final Object... args) {
        this.model.model.start();
        return null;
    }
}
