/*
 * Two-way adapter for the repertory property that forwards reads and String-cast writes to the
 * view model through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$4 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$4(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getRepertory();
    }
    
    public void setValue(Object value) {
        setRepertory((String)value);
    }
    
    public String getRepertory() {
        return presentationModel.viewModel.getRepertory();
    }
    
    /**
     * The text must be a whole number by the time a card is built, because buildDealCard parses it
     * with Integer.parseInt.
     */
    public void setRepertory(String repertory) {
        presentationModel.viewModel.setRepertory(repertory);
    }
}
