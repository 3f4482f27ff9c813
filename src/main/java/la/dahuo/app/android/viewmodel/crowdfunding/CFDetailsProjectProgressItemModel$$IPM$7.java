/*
 * Read-write Boolean binding for arrowClickable: getValue boxes model.isArrowClickable, and
 * setValue casts and unboxes into model.setArrowClickable, which fires an "arrowClickable" change.
 * handleFoldStateChanged resets the flag to false, and handleFoldedAction sets it to true when the
 * text is expandable.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$7 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$7(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return isArrowClickable();
    }

    @Override
    public void setValue(Object value) {
        setArrowClickable((Boolean) value);
    }

    public Boolean isArrowClickable() {
        return this.ipm.model.isArrowClickable();
    }

    public void setArrowClickable(Boolean arrowClickable) {
        this.ipm.model.setArrowClickable(arrowClickable.booleanValue());
    }
}
