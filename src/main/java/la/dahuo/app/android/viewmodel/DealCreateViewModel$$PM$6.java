/*
 * Read-only adapter for the item click listener: each read gets a fresh listener that passes the
 * clicked position to the view's selectItem, and there is no setter.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$6 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$6(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getOnItemClickListener();
    }
    
    public OnItemClickListener getOnItemClickListener() {
        return presentationModel.viewModel.getOnItemClickListener();
    }
}
