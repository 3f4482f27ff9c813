/*
 * Runs handleOptionClicked on the wrapped DealItemModel when the bound event fires, ignoring
 * arguments and always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealItemModel$$IPM$44 implements Function {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$44(DealItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        this.presentationModel.model.handleOptionClicked();
        return null;
    }
}
