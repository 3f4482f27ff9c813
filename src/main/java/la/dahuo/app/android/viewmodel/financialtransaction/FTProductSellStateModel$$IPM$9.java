/*
 * Supplies the lineVis binding as a Boolean that the model derives from its campaigns list: false
 * for a null or empty list, true otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$9 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$9(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // For example, two campaigns give true and a null list gives false.
        return getLineVis();
    }

    public Boolean getLineVis() {
        return owner.model.getLineVis();
    }

}
