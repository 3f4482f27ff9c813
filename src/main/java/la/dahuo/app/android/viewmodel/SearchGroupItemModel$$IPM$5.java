/*
 * Backs the read-only avatarText property. getValue returns getAvatarText, which reads the model's
 * text, or null, through the ipm wrapper's model field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchGroupItemModel$$IPM$5 extends AbstractGetSet {
    final SearchGroupItemModel$$IPM ipm;

    SearchGroupItemModel$$IPM$5(SearchGroupItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getAvatarText() {
        return ipm.model.getAvatarText();
    }

    @Override
    public Object getValue() {
        return getAvatarText();
    }
}
