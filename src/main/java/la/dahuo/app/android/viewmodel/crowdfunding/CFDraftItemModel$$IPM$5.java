/*
 * Read-only binding accessor for the visibility used when the item has no text, the inverse of
 * titleVis, read through the presenter's model on each getValue.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$5
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$5(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getNoTitleVis();
    }
    
    public Integer getNoTitleVis() {
        // Autoboxed from the model's int.
        return this.presenter.model.getNoTitleVis();
    }
}
