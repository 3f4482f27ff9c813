/*
 * Event function bound to handleAvatarClicked. call ignores its arguments, asks the view model to
 * open the card user's profile, and returns null because there is no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BusinessHeaderViewModel$$IPM$22 implements Function {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$22(BusinessHeaderViewModel$$IPM presentationModel) {
        super();
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.model.handleAvatarClicked();
        return null;
    }
}
