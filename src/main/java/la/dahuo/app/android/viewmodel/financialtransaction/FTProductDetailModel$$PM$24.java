/*
 * Bindable function that forwards an item click to the wrapped model's handleItemClicked and
 * returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class FTProductDetailModel$$PM$24 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$24(FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Only args[0] is read, and it must be an ItemClickEvent. An empty array throws
        // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
        presentationModel.model.handleItemClicked(((ItemClickEvent) args[0]));
        return null;
    }
}
