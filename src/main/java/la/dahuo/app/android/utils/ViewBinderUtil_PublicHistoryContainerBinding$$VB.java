/*
 * Maps the one-way medias attribute of a PublicHistoryContainer to the sibling MediasAttribute
 * class, then adds any mappings from the wrapped binding.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PublicHistoryContainer;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_PublicHistoryContainerBinding$$VB implements ViewBinding<PublicHistoryContainer> {
  /**
   * Wrapped binding, asked for its mappings after medias is registered.
   */
  final ViewBinderUtil$PublicHistoryContainerBinding binding;

  public ViewBinderUtil_PublicHistoryContainerBinding$$VB(ViewBinderUtil$PublicHistoryContainerBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<PublicHistoryContainer> mappings) {
    mappings.mapOneWayProperty(ViewBinderUtil_PublicHistoryContainerBinding$$VB$MediasAttribute.class, "medias");
    binding.mapBindingAttributes(mappings);
  }
}
