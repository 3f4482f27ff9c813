/*
 * Read-only accessor for the "adapter" property: getValue hands the binding the ListAdapter object
 * that the view model returns, passed through directly with no wrapping or copying in this class.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.ListAdapter;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$12
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$12(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getAdapter();
  }
  
  public ListAdapter getAdapter(){
    return presentationModel.viewModel.getAdapter();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
