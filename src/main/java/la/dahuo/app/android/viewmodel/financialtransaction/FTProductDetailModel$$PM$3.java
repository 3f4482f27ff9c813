/*
 * Read-only bound property that reports the current tab index as an Integer, read from the wrapped
 * model each time the binding calls getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$3 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$3(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCurrentTab();
    }

    /**
     * This class has no setter, so the binding cannot change the tab through this property.
     */
    public Integer getCurrentTab() {
        return presentationModel.model.getCurrentTab();
    }
}
