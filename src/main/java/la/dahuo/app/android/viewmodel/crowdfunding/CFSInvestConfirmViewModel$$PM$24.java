/*
 * Two-way accessor for multipleSelectionChecked: writes go through the view model's setter, which
 * fires its change event, and handlePayClicked records the negated flag as the order's public
 * marker.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSInvestConfirmViewModel$$PM$24 extends AbstractGetSet {
    final CFSInvestConfirmViewModel$$PM presentationModel;
    CFSInvestConfirmViewModel$$PM$24(CFSInvestConfirmViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    public Object getValue() {
        return isMultipleSelectionChecked();
    }
    public Boolean isMultipleSelectionChecked() {
        return presentationModel.viewModel.isMultipleSelectionChecked();
    }
    /**
     * A null value fails when the Boolean is unboxed into the view model's boolean parameter.
     */
    public void setValue(Object value) {
        setMultipleSelectionChecked((Boolean) value);
    }
    public void setMultipleSelectionChecked(Boolean multipleSelectionChecked) {
        presentationModel.viewModel.setMultipleSelectionChecked(multipleSelectionChecked);
    }
    
}
