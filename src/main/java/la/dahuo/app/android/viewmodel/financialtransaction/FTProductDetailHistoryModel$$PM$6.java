/*
 * Read-only binding handler for the "status" property, which forwards to the history model's
 * getStatus.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout.LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryModel$$PM$6 extends AbstractGetSet {

    final FTProductDetailHistoryModel$$PM presentationModel;


    FTProductDetailHistoryModel$$PM$6(FTProductDetailHistoryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        // The value returned is the model's own LoadStatus object, which the model and its
        // response listener change in place. Bindings therefore see new status and count values
        // only after the model fires a change or a refresh.
        return getStatus();
    }
    
    public LoadStatus getStatus() {
        return presentationModel.model.getStatus();
    }
    
}
