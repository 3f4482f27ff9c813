package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFOrderDetailModel$$PM$9 extends AbstractGetSet {
    final CFOrderDetailModel$$PM presentationModel;

    CFOrderDetailModel$$PM$9(CFOrderDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returned as Object so the binding layer can read any property through one signature.
        return getRole();
    }

    public String getRole() {
        return this.presentationModel.model.getRole();
    }
}
