/*
 * Read-only accessor for the "card" property: each getValue call asks the wrapped view model for
 * its current Card. Nothing is cached here, so the binding sees whatever object the model holds at
 * that moment.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$10
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$10(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getCard();
  }
  
  public Card getCard(){
    return presentationModel.viewModel.getCard();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
