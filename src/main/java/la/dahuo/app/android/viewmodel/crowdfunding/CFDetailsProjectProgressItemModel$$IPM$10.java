/*
 * Exposes the item model's images array as a read-only binding value; getValue returns the same
 * array reference that the model holds in its images field, so no copy is made.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$10 extends AbstractGetSet<String[]> {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$10(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public String[] getValue() {
        return getImages();
    }

    public String[] getImages() {
        return this.ipm.model.getImages();
    }
}
