/*
 * Property accessor for the action visibility flag: getValue delegates to getActionVis, which
 * reads the owner's wrapped model on every call, and the model's primitive boolean is boxed into a
 * Boolean.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailTitleModel$$IPM$2 extends AbstractGetSet {

    final FTProductDetailTitleModel$$IPM owner;

    FTProductDetailTitleModel$$IPM$2(FTProductDetailTitleModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getActionVis();
    }

    public Boolean getActionVis() {
        return owner.model.getActionVis();
    }

}
