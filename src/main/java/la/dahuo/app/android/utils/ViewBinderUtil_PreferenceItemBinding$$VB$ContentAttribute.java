/*
 * Copies a bound CharSequence into a PreferenceItem's content whenever the model property changes,
 * in one direction only.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_PreferenceItemBinding$$VB$ContentAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // Any CharSequence passes, Strings included, and other types fail the cast.
    applyContent(((PreferenceItem) view), (CharSequence) newPropertyValue);
  }

  public void applyContent(final PreferenceItem view, final CharSequence content) {
    view.setContent(content);
  }
}
