/*
 * Binding function for refreshPresentationModel: ignores its arguments, calls the item model's
 * method and returns null because that method returns no value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSDetailsContributorItemModel$$IPM$25 implements Function {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$25(CFSDetailsContributorItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
   public Object call(Object[] arg) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }

}
