/*
 * Gives an Android ProgressBar a one-way progress attribute backed by the sibling
 * ProgressAttribute class, followed by whatever the wrapped binding maps.
 */
package la.dahuo.app.android.utils;

import android.widget.ProgressBar;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_ProgressBarBinding$$VB implements ViewBinding<ProgressBar> {
  /**
   * Wrapped binding, consulted after progress is mapped.
   */
  final ViewBinderUtil$ProgressBarBinding binding;

  public ViewBinderUtil_ProgressBarBinding$$VB(ViewBinderUtil$ProgressBarBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<ProgressBar> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_ProgressBarBinding$$VB$ProgressAttribute.class, "progress");
    binding.mapBindingAttributes(mappings);
  }
}
