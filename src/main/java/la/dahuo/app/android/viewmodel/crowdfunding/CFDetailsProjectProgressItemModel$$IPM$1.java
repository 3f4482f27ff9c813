/*
 * Exposes the item model's dividerVis as a read-only Integer for binding: getValue calls
 * getDividerVis, which boxes the int read from ipm.model on every call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$1 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$1(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getDividerVis();
    }

    public Integer getDividerVis() {
        return Integer.valueOf(this.ipm.model.getDividerVis());
    }
}
