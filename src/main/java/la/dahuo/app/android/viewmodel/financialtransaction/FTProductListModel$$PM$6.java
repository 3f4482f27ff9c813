/*
 * Event function bound to refreshPresentationModel: it ignores its parameters, asks the owner's
 * model to refresh, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductListModel$$PM$6 implements Function {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$6(FTProductListModel$$PM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... parameters) {
        owner.model.refreshPresentationModel();
        return null;
    }

}
