/*
 * Event function bound to handleImageItemClicked. call forwards the first argument to the view
 * model, which opens the image viewer at the clicked position.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class BusinessHeaderViewModel$$IPM$26 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$26(BusinessHeaderViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // args must hold at least one element, and the first must be an ItemClickEvent; an empty
        // array or another type throws.
        this.presentationModel.model.handleImageItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
