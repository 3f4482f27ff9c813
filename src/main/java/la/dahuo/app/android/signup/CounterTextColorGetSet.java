/*
 * Readable and writable binding accessor for counterTextColor, reaching the page model through the
 * wrapper's model field. getValue returns the stored resolved color. setValue passes its Integer
 * to the page model setter, which treats it as a color resource id and resolves it; a null value
 * fails on unboxing.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CounterTextColorGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    CounterTextColorGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getCounterTextColor();
    }
    
    @Override
    public void setValue(Object newValue) {
        setCounterTextColor((java.lang.Integer)newValue);
    }
    
    public java.lang.Integer getCounterTextColor() {
        return model.model.getCounterTextColor();
    }
    
    public void setCounterTextColor(java.lang.Integer in) {
        model.model.setCounterTextColor(in);
    }
}
