/*
 * Read-only getter behind the status binding property. It returns the model's single LoadStatus
 * object, which refreshLoad mutates in place. Because the reference never changes, bindings learn
 * of updates only through the model firing "status".
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$3 extends AbstractGetSet {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$3(CFDetailsProjectProgressModel$$PM presentationModel, PropertyDescriptor properyDescriptor) {
        super(properyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return evaluateStatus();
    }

    public LoadFrameLayout.LoadStatus evaluateStatus() {
        return presentationModel.model.getStatus();
    }
}
