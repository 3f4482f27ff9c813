/*
 * Supplies the textContent property, typed with the nested TextContent class of
 * MaxLineHyperlinkTextView, by reading it from the owning presentation model's item model on every
 * getValue call.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$4 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$4(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getTextContent();
  }
  
  /**
   * The descriptor for this name uses the same nested class, so the two types must change
   * together.
   */
  public MaxLineHyperlinkTextView.TextContent getTextContent() {
    return this.presentationModel.model.getTextContent();
  }
}
