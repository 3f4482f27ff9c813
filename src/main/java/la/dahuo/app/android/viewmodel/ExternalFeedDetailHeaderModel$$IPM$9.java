/*
 * Read-only accessor for the "signatureTextVis" property: getValue forwards through the shared
 * presentation model and returns the view model's Boolean flag for showing the signature text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$9
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$9(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getSignatureTextVis();
  }
  
  public Boolean getSignatureTextVis(){
    return presentationModel.viewModel.getSignatureTextVis();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
