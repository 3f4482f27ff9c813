/*
 * Read-only getter behind the addSignatureVisibility binding property. getValue delegates to the
 * wrapped model's getAddSignatureVisibility, and the model's boolean is autoboxed to Boolean.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$1 extends AbstractGetSet {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$1(CFDetailsProjectProgressModel$$PM presentationModel, PropertyDescriptor properyDescriptor) {
        super(properyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return evaluateAddSignatureVisible();
    }

    public Boolean evaluateAddSignatureVisible() {
        // Nothing is cached: every read returns the model's current flag.
        return presentationModel.model.getAddSignatureVisibility();
    }
}
