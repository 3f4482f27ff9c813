/*
 * Bound event that forwards a submit action to the model's handleSubmitClicked, ignoring any
 * parameters and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardListModel$$PM$8 implements Function {  public Object call(Object... params) {    presentationModel.model.handleSubmitClicked();    return null;  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$8(final CFRewardListModel$$PM presentationModel) {    this.presentationModel = presentationModel;  } 
}
