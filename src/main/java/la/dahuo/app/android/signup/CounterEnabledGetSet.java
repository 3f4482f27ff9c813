/*
 * Read-only binding accessor for counterEnabled. getValue boxes the page model's isCounterEnabled
 * result, reached through the wrapper's model field, so the view learns whether the counter
 * control is currently enabled.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CounterEnabledGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    CounterEnabledGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getCounterEnabled();
    }
    
    public java.lang.Boolean getCounterEnabled() {
        return model.model.isCounterEnabled();
    }
}
