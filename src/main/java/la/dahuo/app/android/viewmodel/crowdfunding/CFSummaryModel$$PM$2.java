/*
 * Two-way bound property for acceptedTermOfService: reads come from the model, and writes from the
 * view go to the model setter, which also updates nextEnabled and fires change events.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSummaryModel$$PM$2 extends AbstractGetSet {

    final CFSummaryModel$$PM presentationModel;

    CFSummaryModel$$PM$2(CFSummaryModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return isAcceptedTermOfService();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a Boolean fails the cast, and null fails when it is unboxed into the
        // model's boolean parameter.
        setAcceptedTermOfService((Boolean) value);
    }

    public Boolean isAcceptedTermOfService() {
        return presentationModel.model.isAcceptedTermOfService();
    }

    public void setAcceptedTermOfService(Boolean value) {
        presentationModel.model.setAcceptedTermOfService(value);
    }
}
