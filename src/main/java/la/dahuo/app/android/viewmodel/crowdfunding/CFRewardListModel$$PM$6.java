/*
 * Bound event that calls the model's refreshPresentationModel, ignoring any parameters and always
 * returning null to the binding framework.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFRewardListModel$$PM$6 implements Function {  public Object call(Object... params) {    presentationModel.model.refreshPresentationModel();    return null;  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$6(final CFRewardListModel$$PM presentationModel) {    this.presentationModel = presentationModel;  } 
}
