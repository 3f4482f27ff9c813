/*
 * Adapts the read-write promptVisibility binding property by passing each read and write through
 * the owning presentation model to the view model's getter and setter.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgGridPageViewModel$$PM$2 extends AbstractGetSet {
    final OrgGridPageViewModel$$PM presentationModel;

    OrgGridPageViewModel$$PM$2(OrgGridPageViewModel$$PM presentationmodel, PropertyDescriptor propertydescriptor) {
        super(propertydescriptor);
        presentationModel = presentationmodel;
    }

    @Override
    public Object getValue() {
        return getPromptVisibility();
    }

    @Override
    public void setValue(Object obj) {
        // The binding layer must pass a Boolean here, because the view model's setter takes a
        // primitive boolean and a null would fail when unboxed.
        setPromptVisibility((Boolean) obj);
    }

    public Boolean getPromptVisibility() {
        return presentationModel.viewModel.getPromptVisibility();
    }

    public void setPromptVisibility(Boolean visible) {
        // The view model's setter fires the promptVisibility change, so a write made here also
        // notifies the bound views.
        presentationModel.viewModel.setPromptVisibility(visible);
    }
}
