/*
 * Exposes activityTitle as a read-only CharSequence binding property by delegating to the wrapped
 * model's getActivityTitle.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IgorConfigModel$$PM$3
        extends AbstractGetSet
{
    final IgorConfigModel$$PM presentationModel;

    IgorConfigModel$$PM$3(IgorConfigModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return this.getActivityTitle();
    }

    public CharSequence getActivityTitle()
    {
        // IgorConfigModel does not declare getActivityTitle itself, so this call reaches the
        // method inherited from SimpleActivityModel.
        return this.presentationModel.model.getActivityTitle();
    }
}
