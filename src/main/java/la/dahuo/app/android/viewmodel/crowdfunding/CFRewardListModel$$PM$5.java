/*
 * Bound event that forwards a close-hint action to the model's handleCloseHintClicked, ignoring
 * any parameters and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardListModel$$PM$5 implements Function {  public Object call(Object... params) {    presentationModel.model.handleCloseHintClicked();    return null;  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$5(final CFRewardListModel$$PM presentationModel) {    this.presentationModel = presentationModel;  } 
}
