/*
 * Two-way binding accessor for phoneNumber. Text typed in the view goes through setValue to the
 * page model's setPhoneNumber, which reparses it with CN as the default region and hides the phone
 * error when parsing yields a number. getValue returns the raw text.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PhoneNumberGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    PhoneNumberGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getPhoneNumber();
    }
    
    @Override
    public void setValue(Object newValue) {
        setPhoneNumber((java.lang.String)newValue);
    }
    
    public java.lang.String getPhoneNumber() {
        return model.model.getPhoneNumber();
    }
    
    public void setPhoneNumber(java.lang.String st) {
        model.model.setPhoneNumber(st);
    }
}
