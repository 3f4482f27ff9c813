/*
 * Forwards the price property between the binding and the view model, with writes cast to String.
 * Publishing is refused while the price is null or empty, and buildDealCard parses it with
 * Long.parseLong.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$7 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$7(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getPrice();
    }
    
    public void setValue(Object value) {
        setPrice((String)value);
    }
    
    public String getPrice() {
        return presentationModel.viewModel.getPrice();
    }
    
    public void setPrice(String price) {
        presentationModel.viewModel.setPrice(price);
    }
}
