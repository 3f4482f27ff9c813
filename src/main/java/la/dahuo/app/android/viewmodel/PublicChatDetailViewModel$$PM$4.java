/*
 * Read-write binding accessor for content. Writes cast the value to String and hand it to
 * setContent, which stores it and fires a content change; reads return whatever the subscription
 * lookup or an earlier write stored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$4 extends AbstractGetSet {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$4(PublicChatDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getContent();
  }

  @Override
  public void setValue(Object value) {
    setContent((String) value);
  }

  public String getContent() {
    return presentationModel.viewModel.getContent();
  }

  public void setContent(String content) {
    presentationModel.viewModel.setContent(content);
  }
}
