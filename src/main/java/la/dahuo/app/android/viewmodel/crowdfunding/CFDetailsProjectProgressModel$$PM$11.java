/*
 * Binds the one-argument handleItemClicked event to the model. params[0] is cast to
 * ItemClickEvent, so another type throws ClassCastException and an empty array throws
 * ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class CFDetailsProjectProgressModel$$PM$11 implements Function {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$11(CFDetailsProjectProgressModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.handleItemClicked((ItemClickEvent)params[0]);
        return null;
    }
}
