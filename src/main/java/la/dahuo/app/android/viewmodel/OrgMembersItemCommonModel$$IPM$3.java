/*
 * Reads the name binding value on demand by forwarding through the owning wrapper to the wrapped
 * model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMembersItemCommonModel$$IPM$3 extends AbstractGetSet {
    final OrgMembersItemCommonModel$$IPM ipm;
    
    OrgMembersItemCommonModel$$IPM$3(OrgMembersItemCommonModel$$IPM ipm, PropertyDescriptor pd) {
        super(pd);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        // Returns null after updateData saw no contact user.
        return ipm.model.getName();
    }
}
