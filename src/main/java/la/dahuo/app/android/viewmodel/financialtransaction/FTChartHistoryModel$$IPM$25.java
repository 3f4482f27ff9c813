/*
 * Binds the history-tab event: call ignores its arguments, runs handleHistoryTabClicked on the
 * wrapped model and returns null, as the handler has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$25 implements Function {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$25(FTChartHistoryModel$$IPM ipm) {
        presentationModel = ipm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleHistoryTabClicked();
        return null;
    }
}
