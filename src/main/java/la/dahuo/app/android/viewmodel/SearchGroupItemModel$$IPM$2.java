/*
 * Backs the read-only sizeVis property. getValue calls getSizeVis, which returns the model's int
 * visibility flag boxed as an Integer, read through the ipm wrapper's model field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchGroupItemModel$$IPM$2 extends AbstractGetSet {
    final SearchGroupItemModel$$IPM ipm;

    SearchGroupItemModel$$IPM$2(SearchGroupItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getSizeVis() {
        return ipm.model.getSizeVis();
    }

    @Override
    public Object getValue() {
        return getSizeVis();
    }
}
