/*
 * Read-only binding accessor for phoneNumberErr. getValue returns the message the page model
 * stores with each phoneNumberErrVis change, either the invalid-number text or the already-bound
 * text.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PhoneNumberErrGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    PhoneNumberErrGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getPhoneNumberErr();
    }
    
    public java.lang.String getPhoneNumberErr() {
        return model.model.getPhoneNumberErr();
    }
}
