/*
 * Read-only binding accessor for counterText. getValue returns the page model's current label,
 * which starts as the obtain-captcha string and is rewritten on every countdown tick.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CounterTextGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    CounterTextGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getCounterText();
    }
    
    public java.lang.String getCounterText() {
        return model.model.getCounterText();
    }
}
