/*
 * Exposes the read-only boolean property doneEnabled to the binding framework; getValue goes
 * through getDoneEnabled, which reads the wrapped model's isDoneEnabled on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * The owning presentation-model object is kept so each read reaches its current model.
 */
class CFRewardListModel$$PM$1 extends AbstractGetSet {  public Object getValue() {    return getDoneEnabled();  }  public Boolean getDoneEnabled() {    return presentationModel.model.isDoneEnabled();  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$1(final CFRewardListModel$$PM presentationModel, final PropertyDescriptor propertyDescriptor) {    super(propertyDescriptor);    this.presentationModel = presentationModel;  } 
}
