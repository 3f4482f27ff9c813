/*
 * Read-only binding accessor for the item's image file id, read through the presenter's model
 * whenever the binding asks for it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDraftItemModel$$IPM$4
    extends AbstractGetSet {
    final CFDraftItemModel$$IPM presenter;
    
    CFDraftItemModel$$IPM$4(final CFDraftItemModel$$IPM presenter, final PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }
    
    @Override
    public Object getValue() {
        return this.getFileId();
    }
    
    public String getFileId() {
        // Holds the first image entry, or an empty string when there is none.
        return this.presenter.model.getFileId();
    }
}
