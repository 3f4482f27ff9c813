/*
 * Passes a bound List to a PublicHistoryContainer's setMedias each time the model property
 * changes, and the view never writes back.
 */
package la.dahuo.app.android.utils;

import java.util.List;

import la.dahuo.app.android.widget.PublicHistoryContainer;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_PublicHistoryContainerBinding$$VB$MediasAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // The List is raw, so only the outer cast is checked and element types are not.
    applyMedias(((PublicHistoryContainer) view), (List) newPropertyValue);
  }

  public void applyMedias(final PublicHistoryContainer view, final List medias) {
    view.setMedias(medias);
  }
}
