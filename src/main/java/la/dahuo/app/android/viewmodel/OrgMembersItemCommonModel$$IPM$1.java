/*
 * Reads the titleBackground binding value on demand, forwarding through the owning wrapper to the
 * wrapped model's current Drawable.
 */
package la.dahuo.app.android.viewmodel;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrgMembersItemCommonModel$$IPM$1 extends AbstractGetSet {
    final OrgMembersItemCommonModel$$IPM ipm;
    
    OrgMembersItemCommonModel$$IPM$1(OrgMembersItemCommonModel$$IPM ipm, PropertyDescriptor pd) {
        super(pd);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getTitleBackground();
    }

    public Drawable getTitleBackground() {
        // No caching: each read sees whatever the last updateData call stored, including null.
        return ipm.model.getTitleBackground();
    }
}
