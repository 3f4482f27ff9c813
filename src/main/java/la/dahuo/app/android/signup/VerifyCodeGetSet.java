/*
 * Two-way binding accessor for verifyCode. Each value from the view goes through setValue into the
 * page model's setVerifyCode, so typing the fourth character starts a login and disables the
 * counter. getValue returns the stored code, which starts out empty.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VerifyCodeGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    VerifyCodeGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getVerifyCode();
    }
    
    @Override
    public void setValue(Object newValue) {
        setVerifyCode((java.lang.String)newValue);
    }
    
    public java.lang.String getVerifyCode() {
        return model.model.getVerifyCode();
    }
    
    public void setVerifyCode(java.lang.String st) {
        model.model.setVerifyCode(st);
    }
}
