/*
 * Event function bound to onHideSoftInput. call ignores its arguments, has the view model ask the
 * detail view to hide the soft keyboard, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$24 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$24(BusinessHeaderViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.onHideSoftInput();
        return null;
    }
}
