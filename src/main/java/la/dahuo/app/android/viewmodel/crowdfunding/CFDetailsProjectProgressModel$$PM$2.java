/*
 * Read-only getter behind the emptyText binding property. It returns the model's getEmptyText,
 * which looks the text up through ResourcesManager on every read instead of holding a copy.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$2 extends AbstractGetSet {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$2(CFDetailsProjectProgressModel$$PM presentationModel, PropertyDescriptor properyDescriptor) {
        super(properyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return evaluateEmptyText();
    }

    public String evaluateEmptyText() {
        return presentationModel.model.getEmptyText();
    }
}
