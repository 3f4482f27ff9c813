/*
 * Exposes minNumber as a readable and writable Long binding property, reading and writing
 * IgorConfigModel's minNumber field through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IgorConfigModel$$PM$2
        extends AbstractGetSet
{
    final IgorConfigModel$$PM presentationModel;

    IgorConfigModel$$PM$2(IgorConfigModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return this.getMinNumber();
    }

    public void setValue(Object value)
    {
        // The cast assumes the binding supplies a Long; any other type throws ClassCastException.
        this.setMinNumber((Long)value);
    }

    public Long getMinNumber()
    {
        return this.presentationModel.model.getMinNumber();
    }

    public void setMinNumber(Long minNumber)
    {
        // Unboxing to long means a null value throws NullPointerException.
        this.presentationModel.model.setMinNumber(minNumber.longValue());
    }
}
