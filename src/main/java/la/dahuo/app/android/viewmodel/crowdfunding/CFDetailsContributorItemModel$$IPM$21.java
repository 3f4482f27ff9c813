/*
 * Binds the handleAvatarClicked event: call ignores any arguments, forwards to the item model, and
 * always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsContributorItemModel$$IPM$21 implements Function {
  final CFDetailsContributorItemModel$$IPM itemModel;

  CFDetailsContributorItemModel$$IPM$21(CFDetailsContributorItemModel$$IPM presentationModelObject
      ) {
    itemModel = presentationModelObject;
  }

  @Override
  public Object call(Object... args) {
    // The model uses the view stored by updateData, so that must have run first.
    itemModel.model.handleAvatarClicked();
    return null;
  }
}
