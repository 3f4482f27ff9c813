/*
 * Backs the read-only name property. getValue returns the model's highlighted Spannable through
 * getName, so each read sees whatever the model's latest updateData call built.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spannable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SearchGroupItemModel$$IPM$3 extends AbstractGetSet {
    final SearchGroupItemModel$$IPM ipm;

    SearchGroupItemModel$$IPM$3(SearchGroupItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Spannable getName() {
        return ipm.model.getName();
    }

    @Override
    public Object getValue() {
        return getName();
    }
}
