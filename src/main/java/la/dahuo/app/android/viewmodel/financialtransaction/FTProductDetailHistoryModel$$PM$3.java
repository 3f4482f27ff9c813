/*
 * Read-only binding handler for the "tabNameThree" property: it reads the label from the history
 * model held by the owning presentation-model object each time the binding layer asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryModel$$PM$3 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the value; it is set once, in the constructor.
     */
    final FTProductDetailHistoryModel$$PM presentationModel;


    FTProductDetailHistoryModel$$PM$3(FTProductDetailHistoryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getTabNameThree();
    }
    
    public String getTabNameThree() {
        return presentationModel.model.getTabNameThree();
    }
    
}
