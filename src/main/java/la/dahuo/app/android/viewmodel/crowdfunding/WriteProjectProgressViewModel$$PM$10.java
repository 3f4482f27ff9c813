/*
 * Binds the images property both ways. Reads hand back the view model's array as is. Writes go
 * through setImages, which fires change events for images and the add-image button visibility,
 * then recomputes the done-button state.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$10 extends AbstractGetSet<String[]>
{
  final WriteProjectProgressViewModel$$PM presentationModel;

  WriteProjectProgressViewModel$$PM$10(WriteProjectProgressViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  public String[] getImages()
  {
    return this.presentationModel.viewModel.getImages();
  }

  public void setImages(String[] images)
  {
    this.presentationModel.viewModel.setImages(images);
  }

  public String[] getValue()
  {
    return getImages();
  }

  public void setValue(String[] value)
  {
    setImages(value);
  }
}
