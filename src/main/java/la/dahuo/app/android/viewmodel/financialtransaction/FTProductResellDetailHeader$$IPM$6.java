/*
 * Runs the header's product detail click handler when the bound view fires that event.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailHeader$$IPM$6 implements Function {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$6(FTProductResellDetailHeader$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        presentationModel.header.handleProductDetailClick();
        // Always returns null, since the handler has no result.
        return null;
    }
}
