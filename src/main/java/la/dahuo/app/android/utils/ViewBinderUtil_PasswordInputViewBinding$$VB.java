/*
 * Maps the text attribute of a PasswordInputView as a two-way property using
 * PasswordInputView$TextAttribute, so values flow from the presentation model to the view and
 * back.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.app.android.widget.PasswordInputView$TextAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_PasswordInputViewBinding$$VB implements ViewBinding<PasswordInputView> {

    /**
     * Parent binding given at construction; its mappings are added to the same object right after
     * the text mapping.
     */
    final ViewBinderUtil$PasswordInputViewBinding parentBinding;

    public ViewBinderUtil_PasswordInputViewBinding$$VB(ViewBinderUtil$PasswordInputViewBinding parentBinding) {
        this.parentBinding = parentBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<PasswordInputView> mappings) {
        mappings.mapTwoWayProperty(PasswordInputView$TextAttribute.class, "text");
        parentBinding.mapBindingAttributes(mappings);
    }
}
