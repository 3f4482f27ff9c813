/*
 * Supplies the item model's click listener as a read-only binding value; the model creates that
 * listener once, so every read returns the same object, which forwards a tapped image position to
 * the model's current view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$12 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$12(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getOnItemClickListener();
    }

    public OnItemClickListener getOnItemClickListener() {
        return this.ipm.model.getOnItemClickListener();
    }
}
