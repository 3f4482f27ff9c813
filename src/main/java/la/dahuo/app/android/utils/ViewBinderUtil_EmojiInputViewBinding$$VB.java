/*
 * Wires an EmojiInputView into the binding framework: mapBindingAttributes maps the onEmoji event
 * to EmojiInputView$EmojiEventAttribute. It then hands the same mappings to the wrapped
 * ViewBinderUtil$EmojiInputViewBinding.
 */
package la.dahuo.app.android.utils;

import la.niub.input.EmojiInputView;
import la.niub.input.EmojiInputView$EmojiEventAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_EmojiInputViewBinding$$VB implements ViewBinding<EmojiInputView> {

    final ViewBinderUtil$EmojiInputViewBinding binding;

    public ViewBinderUtil_EmojiInputViewBinding$$VB(ViewBinderUtil$EmojiInputViewBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<EmojiInputView> mappings) {
        mappings.mapEvent(EmojiInputView$EmojiEventAttribute.class, "onEmoji");
        // The wrapped binding runs last with the same mappings object, so anything it maps is
        // added after the onEmoji event.
        binding.mapBindingAttributes(mappings);
    }
}
