/*
 * Event handler whose call ignores its arguments, runs the wrapped model's
 * refreshPresentationModel and returns null, because the event yields no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTIncomingDetailItemModel$$IPM$10 implements Function {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$10(FTIncomingDetailItemModel$$IPM ipm) {
        this.ipm = ipm;
    }

    @Override
    public Object call(Object... args) {
        this.ipm.model.refreshPresentationModel();
        return null;
    }
}
