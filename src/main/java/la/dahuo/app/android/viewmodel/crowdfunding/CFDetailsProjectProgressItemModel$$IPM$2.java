/*
 * Read-write Boolean binding for folded: getValue boxes model.isFolded, and setValue unboxes the
 * incoming value into model.setFolded, which fires a "folded" change. A null value throws
 * NullPointerException on unboxing, and a non-Boolean value throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$2 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$2(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return isFolded();
    }

    @Override
    public void setValue(Object value) {
        setFolded((Boolean) value);
    }

    public Boolean isFolded() {
        return this.ipm.model.isFolded();
    }

    public void setFolded(Boolean folded) {
        this.ipm.model.setFolded(folded.booleanValue());
    }
}
