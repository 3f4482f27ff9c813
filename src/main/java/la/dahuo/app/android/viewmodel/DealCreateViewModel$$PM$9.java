/*
 * Read-only adapter for selectionCheckedTipsVis, which the view model keeps in step with
 * multipleSelectionChecked: View.VISIBLE when the flag is checked and View.GONE when it is not.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$9 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$9(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getSelectionCheckedTipsVis();
    }
    
    public Integer getSelectionCheckedTipsVis() {
        return presentationModel.viewModel.getSelectionCheckedTipsVis();
    }
}
