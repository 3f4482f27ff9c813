/*
 * Readable and writable binding accessor for phoneNumberErrVis, which holds a View visibility
 * constant. setValue unboxes the Integer with intValue, so null throws. The value goes through the
 * page model's one-argument setter, which also resets the error text to the invalid-number message
 * and fires both properties.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PhoneNumberErrVisGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    PhoneNumberErrVisGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getPhoneNumberErrVis();
    }
    
    @Override
    public void setValue(Object newValue) {
        setPhoneNumberErrVis((java.lang.Integer)newValue);
    }
    
    public java.lang.Integer getPhoneNumberErrVis() {
        return model.model.getPhoneNumberErrVis();
    }
    
    public void setPhoneNumberErrVis(java.lang.Integer in) {
        model.model.setPhoneNumberErrVis(in.intValue());
    }
}
