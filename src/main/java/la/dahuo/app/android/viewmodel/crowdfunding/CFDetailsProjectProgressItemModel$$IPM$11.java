/*
 * Read-only binding accessor for imageVis: getValue boxes the int from ipm.model.getImageVis,
 * which updateData sets to View.VISIBLE when the item has images and to View.GONE otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$11 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$11(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getImageVis();
    }

    public Integer getImageVis() {
        return Integer.valueOf(this.ipm.model.getImageVis());
    }
}
