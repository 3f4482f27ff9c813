/*
 * Read-only accessor for "movementMethod": returns the view model's MovementMethod object, the
 * Android interface that decides how a TextView handles cursor movement and touch on its text.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$21
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$21(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getMovementMethod();
  }
  
  public MovementMethod getMovementMethod(){
    return presentationModel.viewModel.getMovementMethod();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
