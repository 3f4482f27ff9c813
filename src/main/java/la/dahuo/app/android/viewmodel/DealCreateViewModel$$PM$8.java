/*
 * Two-way adapter for description: reads and String-cast writes go straight to the view model.
 * Publishing needs a non-empty description, and buildDealCard copies it into the business content
 * text.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$8 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$8(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getDescription();
    }
    
    public void setValue(Object value) {
        setDescription((String)value);
    }
    
    public String getDescription() {
        return presentationModel.viewModel.getDescription();
    }
    
    /**
     * No change event is raised here.
     */
    public void setDescription(String description) {
        presentationModel.viewModel.setDescription(description);
    }
}
