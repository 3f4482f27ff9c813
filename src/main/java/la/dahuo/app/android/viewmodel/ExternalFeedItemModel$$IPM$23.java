/*
 * Supplies the voteMessage property as Spanned text, fetched from the item model each time the
 * binding calls getValue.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ExternalFeedItemModel$$IPM$23 extends AbstractGetSet {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$23(final ExternalFeedItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getVoteMessage();
  }
  
  /**
   * Spans produced by the model pass through here without being converted.
   */
  public Spanned getVoteMessage() {
    return this.presentationModel.model.getVoteMessage();
  }
}
