package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

/**
 * The vote card whose options are shown, and the listener told when one is checked, are set one
 * way.
 */
@ViewBinding(
    simpleOneWayProperties = {"card", "onItemIsCheckedListener"}
)
class ViewBinderUtil$VotingOptionsContainerBinding
    extends CustomViewBinding<VotingOptionsContainer> {}
