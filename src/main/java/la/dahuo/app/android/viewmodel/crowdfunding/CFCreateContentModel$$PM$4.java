/*
 * Read-only binding for the item click listener, with no setValue override. Each read asks the
 * model, which builds a fresh listener that opens a preview for the clicked position.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$4 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$4(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return getOnItemClickListener();
    }

    public OnItemClickListener getOnItemClickListener() {
        return pm.model.getOnItemClickListener();
    }
}
