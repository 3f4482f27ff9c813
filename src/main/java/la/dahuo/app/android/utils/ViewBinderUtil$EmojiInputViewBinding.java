/*
 * Exposes an onEmoji event on EmojiInputView, whose EmojiInputView$EmojiEventAttribute type hooks
 * the view's emoji events to the presentation-model method named in the layout.
 */
package la.dahuo.app.android.utils;

import la.niub.input.EmojiInputView;
import la.niub.input.EmojiInputView$EmojiEventAttribute;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    eventProperties = @EventProperty(name = "onEmoji", type = EmojiInputView$EmojiEventAttribute.class)
)
class ViewBinderUtil$EmojiInputViewBinding
  extends CustomViewBinding<EmojiInputView> {}
