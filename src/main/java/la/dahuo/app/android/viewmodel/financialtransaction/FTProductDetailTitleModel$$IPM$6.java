/*
 * Event function bound to handleAction: it ignores its parameters and passes the call to the
 * owner's model, which runs its action command only when one is set, then returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailTitleModel$$IPM$6 implements Function {

    final FTProductDetailTitleModel$$IPM owner;

    FTProductDetailTitleModel$$IPM$6(FTProductDetailTitleModel$$IPM owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object... parameters) {
        owner.model.handleAction();
        return null;
    }

}
