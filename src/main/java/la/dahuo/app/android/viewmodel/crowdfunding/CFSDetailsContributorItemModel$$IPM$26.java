/*
 * Binding function for handleAvatarClicked: ignores its arguments, calls the item model's handler,
 * which does nothing for anonymous contributors, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSDetailsContributorItemModel$$IPM$26 implements Function {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$26(CFSDetailsContributorItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
   public Object call(Object[] arg) {
        presentationModel.model.handleAvatarClicked();
        return null;
    }

}
