/*
 * Bound event function for the reload button: it calls handleReloadBtnClicked, which reruns
 * refresh on the wrapped view model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTIncomingDetailListModel$$PM$13 implements Function
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$13(final FTIncomingDetailListModel$$PM pm) {
        this.model = pm;
    }

    @Override
    public Object call(final Object... args) {
        this.model.model.handleReloadBtnClicked();
        return null;
    }
}
