/*
 * Read-only binding accessor for the model's loading drawable resource id. The model returns the
 * same resource constant for every item, so the value does not vary between rows.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$6
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$6(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getLoadingDrawableId();
    }
    
    public Integer getLoadingDrawableId() {
        // Autoboxed from the model's int result.
        return this.presenter.model.getLoadingDrawableId();
    }
}
