/*
 * Binds the descTitle text in both directions: reads return the project description's title, and
 * writes store the new title and make the model recompute whether the done action is enabled.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$3 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$3(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return getDescTitle();
    }

    @Override
    public void setValue(Object obj) {
        setDescTitle((String) obj);
    }

    public String getDescTitle() {
        return pm.model.getDescTitle();
    }

    public void setDescTitle(String descTitle) {
        pm.model.setDescTitle(descTitle);
    }
}
