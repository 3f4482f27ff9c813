/*
 * Reads the titleVisibility binding value on demand by forwarding through the owning wrapper to
 * the wrapped model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMembersItemCommonModel$$IPM$2 extends AbstractGetSet {
    final OrgMembersItemCommonModel$$IPM ipm;
    
    OrgMembersItemCommonModel$$IPM$2(OrgMembersItemCommonModel$$IPM ipm, PropertyDescriptor pd) {
        super(pd);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getTitleVisibility();
    }

    public Integer getTitleVisibility() {
        // The model's primitive int is autoboxed to Integer here.
        return ipm.model.getTitleVisibility();
    }
}
