/*
 * Read-only getter behind the "data" list data set: it returns the history model's list of history
 * values each time the list binding reads it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryModel$$PM$7 extends AbstractGetSet {

    /**
     * Owner whose model field supplies the list; it is set once, in the constructor.
     */
    final FTProductDetailHistoryModel$$PM presentationModel;


    FTProductDetailHistoryModel$$PM$7(FTProductDetailHistoryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getData();
    }
    
    public List getData() {
        return presentationModel.model.getData();
    }
    
}
