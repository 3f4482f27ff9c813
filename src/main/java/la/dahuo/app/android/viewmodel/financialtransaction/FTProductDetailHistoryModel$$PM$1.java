/*
 * Read-only binding handler for the "tabNameTwo" property: whenever the binding layer asks for a
 * value, it reads the tab label from the history model held by the owning presentation-model
 * object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryModel$$PM$1 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the value; it is set once, in the constructor.
     */
    final FTProductDetailHistoryModel$$PM presentationModel;


    FTProductDetailHistoryModel$$PM$1(FTProductDetailHistoryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getTabNameTwo();
    }
    
    public String getTabNameTwo() {
        return presentationModel.model.getTabNameTwo();
    }
    
}
