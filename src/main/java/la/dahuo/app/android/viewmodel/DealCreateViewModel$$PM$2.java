/*
 * Forwards the shipPrice property between the binding and the view model, with writes cast to
 * String; the field is optional when publishing and is left unset on the card when empty.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$2 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$2(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getShipPrice();
    }
    
    public void setValue(Object value) {
        setShipPrice((String)value);
    }
    
    public String getShipPrice() {
        return presentationModel.viewModel.getShipPrice();
    }
    
    /**
     * No change event is fired, unlike setImages.
     */
    public void setShipPrice(String shipPrice) {
        presentationModel.viewModel.setShipPrice(shipPrice);
    }
}
