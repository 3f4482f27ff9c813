/*
 * Read-only binding accessor for the item's formatted creation date, read through the presenter's
 * model on each getValue call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$7
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$7(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getDate();
    }
    
    public String getDate() {
        // Null until updateData has run, since the model's date field has no initializer.
        return this.presenter.model.getDate();
    }
}
