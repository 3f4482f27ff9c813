/*
 * Exposes the model's decimalEnabled flag as a read-only Boolean binding property, delegating
 * through the owning presentation model's shared model field to IgorConfigModel.getDecimalEnabled.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IgorConfigModel$$PM$1
        extends AbstractGetSet
{
    final IgorConfigModel$$PM presentationModel;

    IgorConfigModel$$PM$1(IgorConfigModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return this.getDecimalEnabled();
    }

    public Boolean getDecimalEnabled()
    {
        // The model returns a primitive boolean, which is autoboxed here.
        return this.presentationModel.model.getDecimalEnabled();
    }
}
