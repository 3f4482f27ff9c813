/*
 * Read-only binding accessor for reobtainValidate. getValue boxes the page model flag, which
 * starts false, becomes true the first time a code is requested with a parsable phone number, and
 * is never cleared.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReobtainValidateGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    ReobtainValidateGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return isReobtainValidate();
    }
    
    public java.lang.Boolean isReobtainValidate() {
        return model.model.isReobtainValidate();
    }
}
