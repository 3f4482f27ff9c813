/*
 * Bound event function that forwards the back action to the list model, ignoring any arguments and
 * returning null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTPrivateFundListModel$$PM$5 implements Function {
    final FTPrivateFundListModel$$PM model;

    FTPrivateFundListModel$$PM$5(FTPrivateFundListModel$$PM model) {
        this.model = model;
    }

    public Object call(Object... args) {
        this.model.model.onBack();
        return null;
    }
}
