/*
 * Sets an Android ProgressBar's progress from a bound Integer property each time it changes, and
 * the bar never writes back.
 */
package la.dahuo.app.android.utils;

import android.widget.ProgressBar;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_ProgressBarBinding$$VB$ProgressAttribute implements OneWayPropertyViewAttribute {

  @Override
  public void updateView(Object view, Object newPropertyValue) {
    applyProgress(((ProgressBar) view), (Integer) newPropertyValue);
  }

  public void applyProgress(final ProgressBar view, final Integer progress) {
    // The Integer is unboxed for setProgress(int), so the bound value must not be null.
    view.setProgress(progress);
  }
}
