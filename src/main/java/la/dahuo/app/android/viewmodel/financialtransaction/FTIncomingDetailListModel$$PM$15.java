/*
 * Bound event function that ignores its arguments, calls onRefreshComplete on the wrapped view
 * model and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTIncomingDetailListModel$$PM$15 implements Function
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$15(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public Object call(final Object... args) {
        this.model.model.onRefreshComplete();
        return null;
    }
}
