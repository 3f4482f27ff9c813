/*
 * Bound event function that asks the list model to refresh its presentation model, ignoring
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTPrivateFundListModel$$PM$7 implements Function {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$7(FTPrivateFundListModel$$PM model) {
        this.model = model;
    }

    public Object call(Object... args) {
        this.model.model.refreshPresentationModel();
        return null;
    }
}
