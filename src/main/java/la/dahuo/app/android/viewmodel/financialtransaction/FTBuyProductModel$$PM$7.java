/*
 * Exposes the model's getInviterVis value as a read-only bound Integer property, queried on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyProductModel$$PM$7 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$7(FTBuyProductModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    /**
     * getValue returns the Integer as a plain Object, which is the value a view attribute bound to
     * this property receives.
     */
    public Object getValue() {
        return getInviterVis();
    }

    public Integer getInviterVis() {
        return presentationModel.model.getInviterVis();
    }

}
