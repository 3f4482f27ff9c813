/*
 * Bridges the bound marketPrice text to the view model: reads and writes pass through the owning
 * presentation model's viewModel field with no conversion or check.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealCreateViewModel$$PM$10 extends AbstractGetSet {
    final DealCreateViewModel$$PM presentationModel;
    
    DealCreateViewModel$$PM$10(DealCreateViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public Object getValue() {
        return getMarketPrice();
    }
    
    public void setValue(Object value) {
        setMarketPrice((String)value);
    }
    
    public String getMarketPrice() {
        return presentationModel.viewModel.getMarketPrice();
    }
    
    /**
     * The text is stored as typed and is parsed into a number only when buildDealCard runs.
     */
    public void setMarketPrice(String marketPrice) {
        presentationModel.viewModel.setMarketPrice(marketPrice);
    }
}
