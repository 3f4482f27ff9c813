/*
 * Binds the title property both ways by forwarding getValue and setValue to the view model's title
 * accessors, with writes cast to String.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$11 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$11(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getTitle();
    }
    
    public void setValue(Object value) {
        setTitle((String)value);
    }
    
    public String getTitle() {
        return presentationModel.viewModel.getTitle();
    }
    
    /**
     * Setting the title fires no change event, so other views bound to it update only on a
     * refresh.
     */
    public void setTitle(String title) {
        presentationModel.viewModel.setTitle(title);
    }
}
