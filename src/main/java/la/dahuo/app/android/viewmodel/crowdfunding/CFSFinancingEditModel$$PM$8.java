/*
 * Read-only accessor for the minStockPercent property. It boxes the model's value into an Integer,
 * and that value is the constant 1.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$8 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$8(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Integer getMinStockPercent() {
        return presenter.model.getMinStockPercent();
    }

    public Object getValue() {
        return getMinStockPercent();
    }
}
