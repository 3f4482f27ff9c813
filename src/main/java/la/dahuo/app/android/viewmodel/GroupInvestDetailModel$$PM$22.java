/*
 * Binding command for hideEmojiPanel: call ignores its arguments, clears the model's emoji flag
 * and fires emojiVis, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestDetailModel$$PM$22
  implements Function
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$22(GroupInvestDetailModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.model.hideEmojiPanel();
    return null;
  }
}
