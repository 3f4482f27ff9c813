/*
 * Forwards an image grid click event to the wrapped DealItemModel's handleImageItemClicked.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class DealItemModel$$IPM$45 implements Function {
    final DealItemModel$$IPM presentationModel;

    DealItemModel$$IPM$45(DealItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... objArr) {
        // The first argument must be an ItemClickEvent; an empty array or another type throws
        // before the model is called.
        this.presentationModel.model.handleImageItemClicked((ItemClickEvent)objArr[0]);
        return null;
    }
}
