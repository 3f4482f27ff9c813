/*
 * Forwards the bound refresh event to the description model's inherited refreshPresentationModel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductResellDetailMidDesc$$IPM$2 implements Function {
    final FTProductResellDetailMidDesc$$IPM presentationModel;

    FTProductResellDetailMidDesc$$IPM$2(FTProductResellDetailMidDesc$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        presentationModel.midDescModel.refreshPresentationModel();
        // The refresh has no result to hand back, so null is returned.
        return null;
    }
}
