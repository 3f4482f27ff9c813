/*
 * Binds the multipleSelectionChecked flag: reads go through isMultipleSelectionChecked, and writes
 * are cast to Boolean before being passed on.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$3 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$3(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getMultipleSelectionChecked();
    }
    
    public void setValue(Object value) {
        setMultipleSelectionChecked((Boolean)value);
    }
    
    public Boolean getMultipleSelectionChecked() {
        return presentationModel.viewModel.isMultipleSelectionChecked();
    }
    
    /**
     * The view model setter takes a primitive boolean, so a null write throws
     * NullPointerException; a real value also updates selectionCheckedTipsVis and fires change
     * events for both properties.
     */
    public void setMultipleSelectionChecked(Boolean multipleSelectionChecked) {
        presentationModel.viewModel.setMultipleSelectionChecked(multipleSelectionChecked);
    }
}
