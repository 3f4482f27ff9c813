/*
 * Read-only accessor for "signatureText": returns the view model's text as a CharSequence, so
 * styled text is passed on without being turned into a String.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$17
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$17(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getSignatureText();
  }
  
  public CharSequence getSignatureText(){
    return presentationModel.viewModel.getSignatureText();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
