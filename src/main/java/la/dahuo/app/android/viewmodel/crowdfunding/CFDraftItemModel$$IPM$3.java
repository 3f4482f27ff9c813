/*
 * Read-only binding accessor for the item's localized type label, read from the presenter's model
 * each time getValue is called.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$3
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$3(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getType();
    }
    
    public String getType() {
        // Empty until the model's updateData has run once.
        return this.presenter.model.getType();
    }
}
