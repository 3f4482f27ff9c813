/*
 * Read-only binding accessor for verifyCodeErr. getValue returns the message the uid receiver
 * stores after a failed login, taken from the broadcast or from the default login-failed string.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VerifyCodeErrGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    VerifyCodeErrGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getVerifyCodeErr();
    }
    
    public java.lang.String getVerifyCodeErr() {
        return model.model.getVerifyCodeErr();
    }
}
