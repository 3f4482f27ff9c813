/*
 * Wires a MultiContentInputView into data binding. The content text and the emoji panel visibility
 * are two-way properties, and contentBuilt is an event that the view raises to a
 * presentation-model method.
 */
package la.dahuo.app.android.utils;

import la.niub.input.MultiContentInputView;
import la.niub.input.MultiContentInputView$ContentBuiltEventAttribute;
import la.niub.input.MultiContentInputView$ContentTextAttribute;
import la.niub.input.MultiContentInputView$EmojiPanelVisibilityAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_MultiContentInputViewBinding$$VB implements ViewBinding<MultiContentInputView> {
  final ViewBinderUtil$MultiContentInputViewBinding binding;

  public ViewBinderUtil_MultiContentInputViewBinding$$VB(ViewBinderUtil$MultiContentInputViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<MultiContentInputView> mappings) {
    mappings.mapTwoWayProperty(MultiContentInputView$ContentTextAttribute.class, "contentText");
    // The layout attribute here is emoji_visibility, not a name taken from the attribute class.
    mappings.mapTwoWayProperty(MultiContentInputView$EmojiPanelVisibilityAttribute.class, "emoji_visibility");
    // Event attributes bind to a method rather than to a property.
    mappings.mapEvent(MultiContentInputView$ContentBuiltEventAttribute.class, "contentBuilt");
    // Extra mappings from the wrapped binding are added last.
    binding.mapBindingAttributes(mappings);
  }
}
