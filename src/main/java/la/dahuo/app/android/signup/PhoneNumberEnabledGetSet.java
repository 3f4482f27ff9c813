/*
 * Read-only binding accessor for phoneNumberEnabled. getValue boxes the page model flag, which
 * goes false while a code request is pending and back to true when the code broadcast arrives or
 * the countdown is cancelled.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PhoneNumberEnabledGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    PhoneNumberEnabledGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getPhoneNumberEnabled();
    }
    
    public java.lang.Boolean getPhoneNumberEnabled() {
        return model.model.isPhoneNumberEnabled();
    }
}
