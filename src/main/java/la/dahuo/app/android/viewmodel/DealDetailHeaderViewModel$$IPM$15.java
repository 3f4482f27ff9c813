/*
 * Set-only binding accessor for followed: setValue casts the value to Boolean and unboxes it into
 * the model's setFollowed, so null throws NullPointerException; setFollowed fires no change event,
 * and refreshFollowStatus does that for the dependent properties.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$15 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$15(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }



    public void setValue(Object value)
    {
        setFollowed((Boolean)value);
    }

    public void setFollowed(Boolean followed)
    {
        ipm.model.setFollowed(followed.booleanValue());
    }
}
