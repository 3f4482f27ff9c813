/*
 * Read-write accessor for the buyCount property that forwards both directions to the presenter's
 * model. The model's setter stores the count in the delegate and recomputes the part amount.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$10 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$10(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Integer getBuyCount() {
        return presenter.model.getBuyCount();
    }

    public void setBuyCount(Integer value) {
        presenter.model.setBuyCount(value);
    }

    public Object getValue() {
        return getBuyCount();
    }

    /**
     * A value that is not an Integer fails the cast, and a null Integer throws
     * NullPointerException when unboxed for the model's int setter.
     */
    public void setValue(Object value) {
        setBuyCount((Integer) value);
    }
}
