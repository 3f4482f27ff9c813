/*
 * Read-only binding accessor for the item's title visibility. getValue reads it through the
 * presenter's model on every call, so it reflects the latest updateData.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$1
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$1(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getTitleVis();
    }
    
    public Integer getTitleVis() {
        // The model's int result is autoboxed to Integer here.
        return this.presenter.model.getTitleVis();
    }
}
