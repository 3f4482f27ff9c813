/*
 * Registers two one-way attributes on VotingOptionsContainer, onItemIsCheckedListener and card,
 * each tied to its own attribute class, then lets the parent binding add its mappings to the same
 * object.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.VotingOptionsContainer;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_VotingOptionsContainerBinding$$VB implements ViewBinding<VotingOptionsContainer> {

    final ViewBinderUtil$VotingOptionsContainerBinding parentBinding;

    public ViewBinderUtil_VotingOptionsContainerBinding$$VB(ViewBinderUtil$VotingOptionsContainerBinding parentBinding) {
        this.parentBinding = parentBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<VotingOptionsContainer> mappings) {
        // The listener is mapped before card; both bind one way, from the model to the view.
        mappings.mapOneWayProperty(ViewBinderUtil_VotingOptionsContainerBinding$$VB$OnItemIsCheckedListenerAttribute.class, "onItemIsCheckedListener");
        mappings.mapOneWayProperty(ViewBinderUtil_VotingOptionsContainerBinding$$VB$CardAttribute.class, "card");
        parentBinding.mapBindingAttributes(mappings);
    }
}
