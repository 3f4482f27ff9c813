/*
 * Read-only Integer binding for timeLineVis; updateData sets the underlying int to View.GONE for
 * the last item and to View.VISIBLE otherwise, and getValue boxes it on every read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$6 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$6(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getTimeLineVis();
    }

    public Integer getTimeLineVis() {
        return Integer.valueOf(this.ipm.model.getTimeLineVis());
    }
}
