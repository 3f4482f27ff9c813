/*
 * Read accessor for the emptyText binding: getValue delegates to getEmptyText, which asks the
 * wrapped ProfileFreezeModel for its message, so each read resolves the string again.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeModel$$PM$2 extends AbstractGetSet {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$2(final ProfileFreezeModel$$PM profileFreezePM, final PropertyDescriptor propertyDescriptor0) {
        super(propertyDescriptor0);
        this.presentationModel = profileFreezePM;
    }

    @Override
    public Object getValue() {
        return this.getEmptyText();
    }

    /**
     * Called on every read; no value is cached here.
     */
    public String getEmptyText() {
        return this.presentationModel.model.getEmptyText();
    }
}
