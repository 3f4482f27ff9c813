/*
 * Binds the refreshPresentationModel event: call discards its arguments, forwards to the item
 * model's refreshPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsContributorItemModel$$IPM$22 implements Function {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$22(CFDetailsContributorItemModel$$IPM presentationModelObject
      ) {
    itemModel = presentationModelObject;
  }

  @Override
  public Object call(Object... args) {
    itemModel.model.refreshPresentationModel();
    return null;
  }
}
