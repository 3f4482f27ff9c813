/*
 * Read-write accessor for the prepayAmount property. Reads and writes go straight through the
 * model to the delegate, and nothing is recomputed on a write.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$4 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$4(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Long getPrepayAmount() {
        return presenter.model.getPrepayAmount();
    }

    public void setPrepayAmount(Long value) {
        presenter.model.setPrepayAmount(value);
    }

    public Object getValue() {
        return getPrepayAmount();
    }

    /**
     * A value that is not a Long throws ClassCastException, and a null Long throws
     * NullPointerException on unboxing into the model's long parameter.
     */
    public void setValue(Object value) {
        setPrepayAmount((Long) value);
    }
}
