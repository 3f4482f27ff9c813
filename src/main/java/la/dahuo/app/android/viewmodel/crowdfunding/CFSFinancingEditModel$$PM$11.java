/*
 * Read-write accessor for the stockPercent property that forwards reads and writes to the
 * presenter's model, which keeps the value in the delegate. A write does not recompute the part
 * amount, because that amount depends only on money and buy count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$11 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$11(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Integer getStockPercent() {
        return presenter.model.getStockPercent();
    }

    public void setStockPercent(Integer value) {
        presenter.model.setStockPercent(value);
    }

    public Object getValue() {
        return getStockPercent();
    }

    public void setValue(Object value) {
        setStockPercent((Integer) value);
    }
}
