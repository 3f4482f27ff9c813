/*
 * Read-only adapter for maxCount: it has no setValue, which matches its non-writable descriptor,
 * and each read returns the view model's fixed 8 boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$5 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$5(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getMaxCount();
    }
    
    public Integer getMaxCount() {
        return presentationModel.viewModel.getMaxCount();
    }
}
