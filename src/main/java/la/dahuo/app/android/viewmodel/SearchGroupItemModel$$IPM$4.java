/*
 * Backs the read-only avatar property. getValue returns getAvatar, which reads the model's avatar
 * string through the shared ipm wrapper on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchGroupItemModel$$IPM$4 extends AbstractGetSet {
    final SearchGroupItemModel$$IPM ipm;

    SearchGroupItemModel$$IPM$4(SearchGroupItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getAvatar() {
        return ipm.model.getAvatar();
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }
}
