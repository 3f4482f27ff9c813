/*
 * Read-only binding accessor for the item's message text, fetched through the presenter's model on
 * each getValue call rather than stored here.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$2
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$2(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getMessage();
    }
    
    public String getMessage() {
        // Null when the bound card had no content.
        return this.presenter.model.getMessage();
    }
}
