/*
 * Exposes the item model's member-count text as a read-only bound property. getValue delegates to
 * getSize, which reads through the shared ipm wrapper to its model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchGroupItemModel$$IPM$1 extends AbstractGetSet {
    final SearchGroupItemModel$$IPM ipm;

    SearchGroupItemModel$$IPM$1(SearchGroupItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getSize() {
        return ipm.model.getSize();
    }

    @Override
    public Object getValue() {
        return getSize();
    }
}
