/*
 * Read-write binding helper for the readerLabel property: both directions go through the view
 * model, whose setter stores the label and fires a readerLabel change. The same setter also runs
 * whenever getReadCount is read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NoticeDetailViewModel$$PM$8
  extends AbstractGetSet<String>
{
  final NoticeDetailViewModel$$PM presentationModel;

  NoticeDetailViewModel$$PM$8(NoticeDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public String getValue()
  {
    return getReaderLabel();
  }
  
  @Override
  public void setValue(String readerLabel)
  {
    setReaderLabel(readerLabel);
  }
  
  public String getReaderLabel()
  {
    return this.presentationModel.viewModel.getReaderLabel();
  }
  
  public void setReaderLabel(String readerLabel)
  {
    this.presentationModel.viewModel.setReaderLabel(readerLabel);
  }
}
