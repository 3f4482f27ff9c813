/*
 * Read-only accessor for the maxStockPercent property. It boxes the model's value into an Integer,
 * and that value is the constant 99.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$6 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$6(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Integer getMaxStockPercent() {
        return presenter.model.getMaxStockPercent();
    }

    public Object getValue() {
        return getMaxStockPercent();
    }
}
