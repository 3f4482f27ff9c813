/*
 * Binds the one-month range event: call ignores its arguments and runs handleOneMonthClicked,
 * which skips the reload if one month is already selected; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTChartHistoryModel$$IPM$32 implements Function {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$32(FTChartHistoryModel$$IPM ipm) {
        presentationModel = ipm;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleOneMonthClicked();
        return null;
    }
}
