/*
 * Supplies the list behind the rewards data-set property; each read calls the model's getRewards
 * afresh, so a list replaced inside the model is picked up.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Returns the model's own list reference, so list edits made by the model are visible to the
 * binding.
 */
class CFRewardListModel$$PM$3 extends AbstractGetSet {  public Object getValue() {    return getRewards();  }  public List getRewards() {    return presentationModel.model.getRewards();  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$3(final CFRewardListModel$$PM presentationModel, final PropertyDescriptor propertyDescriptor) {    super(propertyDescriptor);    this.presentationModel = presentationModel;  } 
}
