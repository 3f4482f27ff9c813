/*
 * Read-write accessor for the money property. A write reaches the model's setMoney, which keeps
 * the value, stores it multiplied by 10000 in the delegate and recomputes the part amount.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$12 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$12(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Long getMoney() {
        return presenter.model.getMoney();
    }

    public void setMoney(Long value) {
        presenter.model.setMoney(value);
    }

    public Object getValue() {
        return getMoney();
    }

    /**
     * A null Long fails here when it is unboxed for the model's long setter.
     */
    public void setValue(Object value) {
        setMoney((Long) value);
    }
}
