/*
 * Binding command for handleCommentContent: call casts args[0] to
 * MultiContentInputView.ContentBuiltEvent and hands it to the model, which builds and posts a
 * comment. A wrong type throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.input.MultiContentInputView;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$33
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$33(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.handleCommentContent((MultiContentInputView.ContentBuiltEvent)args[0]);
    return null;
  }
}
