/*
 * Copies a bound CharSequence into a PreferenceItem's summary whenever the model property changes,
 * in one direction only.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PreferenceItem;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_PreferenceItemBinding$$VB$SummaryAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    // Any CharSequence passes, Strings included, and other types fail the cast.
    applySummary(((PreferenceItem) view), (CharSequence) newPropertyValue);
  }

  public void applySummary(final PreferenceItem view, final CharSequence summary) {
    view.setSummary(summary);
  }
}
