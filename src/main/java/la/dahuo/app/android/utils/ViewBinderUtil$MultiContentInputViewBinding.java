/*
 * Wires MultiContentInputView to the presentation model with one event, contentBuilt, and two
 * two-way properties, contentText and emoji_visibility, each backed by its own attribute class.
 */
package la.dahuo.app.android.utils;

import la.niub.input.MultiContentInputView;
import la.niub.input.MultiContentInputView$ContentBuiltEventAttribute;
import la.niub.input.MultiContentInputView$ContentTextAttribute;
import la.niub.input.MultiContentInputView$EmojiPanelVisibilityAttribute;

import org.robobinding.annotation.EventProperty;
import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * Because contentText and emoji_visibility are two way, values changed inside the view are written
 * back to the bound model properties; contentBuilt only invokes the handler method named in the
 * layout.
 */
@ViewBinding(
    eventProperties = {@EventProperty(name = "contentBuilt", type=MultiContentInputView$ContentBuiltEventAttribute.class)},
    twoWayProperties = {
        @TwoWayProperty(name = "contentText", type= MultiContentInputView$ContentTextAttribute.class),
        @TwoWayProperty(name = "emoji_visibility", type= MultiContentInputView$EmojiPanelVisibilityAttribute.class)
    }
)
class ViewBinderUtil$MultiContentInputViewBinding
  extends CustomViewBinding<MultiContentInputView> {}
