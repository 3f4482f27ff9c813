/*
 * Bound to the handleItemClicked event. The call casts the first argument to ItemClickEvent, so an
 * empty argument array or an argument of another type throws.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTTradeDetailModel$$PM$19 implements Function {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$19(FTTradeDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleItemClicked((ItemClickEvent)args[0]);
        return null;
    }
}
