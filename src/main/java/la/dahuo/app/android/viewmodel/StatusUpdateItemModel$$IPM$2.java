/*
 * Getter for the shareVis property: getValue returns StatusUpdateItemModel.getShareVis, whose
 * boolean is boxed to Boolean here, so each read reflects the current shareable flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$2 extends AbstractGetSet {
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$2(StatusUpdateItemModel$$IPM outer, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = outer;
    }

    @Override
    public Object getValue() {
        return getShareVis();
    }

    public Boolean getShareVis() {
        return pm.model.getShareVis();
    }
}
