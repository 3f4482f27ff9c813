/*
 * Read accessor for the loadingStatus binding: getValue forwards to getLoadingStatus, which
 * fetches the status object from the wrapped ProfileFreezeModel through the owning presentation
 * model, so every read returns the model's current object.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeModel$$PM$1 extends AbstractGetSet {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$1(final ProfileFreezeModel$$PM profileFreezePM, final PropertyDescriptor propertyDescriptor0) {
        super(propertyDescriptor0);
        this.presentationModel = profileFreezePM;
    }

    @Override
    public Object getValue() {
        return this.getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return this.presentationModel.model.getLoadingStatus();
    }
}
