/*
 * Event function bound to chatWithUser. call ignores its arguments, has the view model ask the
 * detail view to start a chat with the card's user, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$27 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$27(BusinessHeaderViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.chatWithUser();
        return null;
    }
}
