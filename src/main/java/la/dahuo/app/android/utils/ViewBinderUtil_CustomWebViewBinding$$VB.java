/*
 * Maps the ComponentWebView attributes "html" and "addJavascriptInterface" to their one-way
 * attribute classes, which forward each bound value to the view. The wrapped binding then adds its
 * own mappings.
 */
package la.dahuo.app.android.utils;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_CustomWebViewBinding$$VB implements ViewBinding<la.dahuo.app.android.widget.ComponentWebView> {
    /**
     * The wrapped binding is fixed at construction and is called after both generated mappings are
     * registered.
     */
    final la.dahuo.app.android.utils.ViewBinderUtil$CustomWebViewBinding binding;

    public ViewBinderUtil_CustomWebViewBinding$$VB(la.dahuo.app.android.utils.ViewBinderUtil$CustomWebViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<la.dahuo.app.android.widget.ComponentWebView> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_CustomWebViewBinding$$VB$HtmlAttribute.class, "html");
        mappings.mapOneWayProperty(ViewBinderUtil_CustomWebViewBinding$$VB$AddJavascriptInterfaceAttribute.class, "addJavascriptInterface");
        binding.mapBindingAttributes(mappings);
    }
}
