/*
 * Registers seven one-way attributes for TfTextView: hint text, color, size, three drawables and
 * text color, each handled by its own attribute class in this package. Once they are added, the
 * wrapped ViewBinderUtil$TfTextViewBinding receives the same mappings object and adds its own.
 * None of these seven attributes writes back to the model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.TfTextView;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_TfTextViewBinding$$VB implements ViewBinding<TfTextView> {

	final ViewBinderUtil$TfTextViewBinding binding;

	public ViewBinderUtil_TfTextViewBinding$$VB(ViewBinderUtil$TfTextViewBinding binding) {
		this.binding = binding;
	}

	@Override
	public void mapBindingAttributes(BindingAttributeMappings<TfTextView> attributeMappings) {
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$HintTextAttribute.class, "hintText");
		// color and textColor are separate attributes backed by different setters, setColor and
		// setTextColor.
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$ColorAttribute.class, "color");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$SizeAttribute.class, "size");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$DrawableLeftAttribute.class, "drawableLeft");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$DrawableRightAttribute.class, "drawableRight");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$DrawableTopAttribute.class, "drawableTop");
		attributeMappings.mapOneWayProperty(ViewBinderUtil_TfTextViewBinding$$VB$TextColorAttribute.class, "textColor");
		binding.mapBindingAttributes(attributeMappings);
	}

}
