package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.CFCreateHintView;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * The hint of a crowdfunding creation step is set one way.
 */
@ViewBinding(
    simpleOneWayProperties = {"hintText"}
)
class ViewBinderUtil$CFCreateHintViewBinding
    extends CustomViewBinding<CFCreateHintView> {}
