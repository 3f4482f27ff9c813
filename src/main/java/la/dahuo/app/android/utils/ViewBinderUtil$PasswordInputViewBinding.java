package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.app.android.widget.PasswordInputView$TextAttribute;
import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * The typed password is bound both ways.
 */
@ViewBinding(
    twoWayProperties = {
        @TwoWayProperty(name = "text", type = PasswordInputView$TextAttribute.class)
    }
)
class ViewBinderUtil$PasswordInputViewBinding
    extends CustomViewBinding<PasswordInputView> {}
