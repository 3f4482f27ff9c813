/*
 * Supplies the list behind the data binding: getValue returns the wrapped model's getData list,
 * which the ListDataSet built in the presentation model uses as its item source.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileFreezeModel$$PM$3 extends AbstractGetSet {
    final ProfileFreezeModel$$PM presentationModel;

    ProfileFreezeModel$$PM$3(final ProfileFreezeModel$$PM profileFreezePM, final PropertyDescriptor propertyDescriptor0) {
        super(propertyDescriptor0);
        this.presentationModel = profileFreezePM;
    }

    @Override
    public Object getValue() {
        return this.getData();
    }

    /**
     * The model's list is returned as is, with no copy and no filtering.
     */
    public List getData() {
        return this.presentationModel.model.getData();
    }
}
