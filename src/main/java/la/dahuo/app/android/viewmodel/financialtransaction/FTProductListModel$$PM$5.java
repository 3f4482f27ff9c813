/*
 * Event function bound to onBack: it ignores its parameters, lets the owner's model forward the
 * call to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductListModel$$PM$5 implements Function {

    final FTProductListModel$$PM owner;

    FTProductListModel$$PM$5(FTProductListModel$$PM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... parameters) {
        owner.model.onBack();
        return null;
    }

}
