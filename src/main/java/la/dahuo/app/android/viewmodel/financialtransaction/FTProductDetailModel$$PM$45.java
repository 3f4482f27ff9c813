/*
 * Bindable function that returns the wrapped model's hasChartHistoryTab result, boxed to an
 * Object. Unlike the void handlers, this one gives its caller a value; the arguments are ignored.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$45 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$45(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        return presentationModel.model.hasChartHistoryTab();
    }
}
