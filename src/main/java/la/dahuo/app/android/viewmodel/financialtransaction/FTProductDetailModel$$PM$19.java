/*
 * Read-only bound property that passes the group-invest visibility value from the wrapped model to
 * the binding framework without keeping a copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$19 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$19(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getGroupInvestVis();
    }

    /**
     * The Integer stays boxed and is not unboxed here, so a null from the model reaches the
     * binding unchanged.
     */
    public Integer getGroupInvestVis() {
        return presentationModel.model.getGroupInvestVis();
    }
}
