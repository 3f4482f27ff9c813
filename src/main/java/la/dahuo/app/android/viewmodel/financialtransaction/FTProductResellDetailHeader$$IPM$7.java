/*
 * Forwards the bound refresh event to the header's refreshPresentationModel, which the header
 * inherits from its presentation model base class.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailHeader$$IPM$7 implements Function {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$7(FTProductResellDetailHeader$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        presentationModel.header.refreshPresentationModel();
        // The event yields no result.
        return null;
    }
}
