/*
 * Bound event that forwards a back action to the model's onBack, ignoring parameters and returning
 * null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardListModel$$PM$9 implements Function {  public Object call(Object... params) {    presentationModel.model.onBack();    return null;  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$9(final CFRewardListModel$$PM presentationModel) {    this.presentationModel = presentationModel;  } 
}
