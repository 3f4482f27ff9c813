/*
 * Exposes the read-only Integer property hintVis to the binding framework by reading the wrapped
 * model's getHintVis each time the binding asks for a value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * The result is an Android View visibility constant, which lets a view bind it directly.
 */
class CFRewardListModel$$PM$2 extends AbstractGetSet {  public Object getValue() {    return getHintVis();  }  public Integer getHintVis() {    return presentationModel.model.getHintVis();  }  final CFRewardListModel$$PM presentationModel;  CFRewardListModel$$PM$2(final CFRewardListModel$$PM presentationModel, final PropertyDescriptor propertyDescriptor) {    super(propertyDescriptor);    this.presentationModel = presentationModel;  } 
}
