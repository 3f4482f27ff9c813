/*
 * Read-only accessor for the "likeImage" property: getValue returns the Drawable object supplied
 * by the view model, fetched again on every call so that a change there shows on the next read.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedDetailHeaderModel$$IPM$19
    extends AbstractGetSet
{
  
  ExternalFeedDetailHeaderModel$$IPM$19(ExternalFeedDetailHeaderModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor){
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getLikeImage();
  }
  
  public Drawable getLikeImage(){
    return presentationModel.viewModel.getLikeImage();
  }
  
  final ExternalFeedDetailHeaderModel$$IPM presentationModel;
}
