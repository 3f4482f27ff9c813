/*
 * Readable and writable binding accessor for verifyCodeErrVis, a View visibility constant.
 * setValue auto-unboxes the Integer into the page model setter, which stores it and fires the
 * change. The model makes the error visible on a failed login and hides it when a new code is
 * requested.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class VerifyCodeErrVisGetSet extends AbstractGetSet {
    final SetupLoginPageModel$$PM model;
    
    VerifyCodeErrVisGetSet(SetupLoginPageModel$$PM model, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = model;
    }
    
    @Override
    public Object getValue() {
        return getVerifyCodeErrVis();
    }
    
    @Override
    public void setValue(Object newValue) {
        setVerifyCodeErrVis((java.lang.Integer)newValue);
    }
    
    public java.lang.Integer getVerifyCodeErrVis() {
        return model.model.getVerifyCodeErrVis();
    }
    
    public void setVerifyCodeErrVis(java.lang.Integer in) {
        model.model.setVerifyCodeErrVis(in);
    }
}
