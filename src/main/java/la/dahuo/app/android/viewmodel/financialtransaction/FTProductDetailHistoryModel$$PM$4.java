/*
 * Read-only binding handler for the "titleText" property: it reads the title from the history
 * model held by the owning presentation-model object each time the binding layer asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryModel$$PM$4 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the value; it is set once, in the constructor.
     */
    final FTProductDetailHistoryModel$$PM presentationModel;


    FTProductDetailHistoryModel$$PM$4(FTProductDetailHistoryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getTitleText();
    }
    
    public String getTitleText() {
        return presentationModel.model.getTitleText();
    }
    
}
