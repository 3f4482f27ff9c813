/*
 * Reads the dividerVisibility binding value on demand by forwarding through the owning wrapper to
 * the wrapped model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMembersItemCommonModel$$IPM$5 extends AbstractGetSet {
    final OrgMembersItemCommonModel$$IPM ipm;
    
    OrgMembersItemCommonModel$$IPM$5(OrgMembersItemCommonModel$$IPM ipm, PropertyDescriptor pd) {
        super(pd);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getDividerVisibility();
    }

    public Integer getDividerVisibility() {
        // Boxes the model's int, which is View.VISIBLE only for user rows flagged to show a
        // divider.
        return ipm.model.getDividerVisibility();
    }
}
