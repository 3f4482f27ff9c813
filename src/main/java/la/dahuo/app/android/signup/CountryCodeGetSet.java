/*
 * Read-only binding accessor for countryCode. getValue returns the code the page model derived
 * from the device phone number in its constructor and never reassigns afterwards.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CountryCodeGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    CountryCodeGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getCountryCode();
    }
    
    public java.lang.String getCountryCode() {
        return model.model.getCountryCode();
    }
}
