/*
 * Bound event that forwards a list item click to the model's handleRewardClicked with the click
 * event.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Needs at least one parameter, and the first must be an ItemClickEvent, or the cast or array
 * access throws.
 */
class CFRewardListModel$$PM$7 implements Function {  public Object call(Object... params) {    presentationModel.model.handleRewardClicked((ItemClickEvent)params[0]);    return null;  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$7(final CFRewardListModel$$PM presentationModel) {    this.presentationModel = presentationModel;  } 
}
