/*
 * Read-only binding handler for the "inComeVis" property: it reads the flag from the history model
 * held by the owning presentation-model object each time the binding layer asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryModel$$PM$5 extends AbstractGetSet {

    final FTProductDetailHistoryModel$$PM presentationModel;


    FTProductDetailHistoryModel$$PM$5(FTProductDetailHistoryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getInComeVis();
    }
    
    /**
     * The model returns a primitive boolean, which is autoboxed here to match the declared Boolean
     * property type.
     */
    public Boolean getInComeVis() {
        return presentationModel.model.getInComeVis();
    }
    
}
