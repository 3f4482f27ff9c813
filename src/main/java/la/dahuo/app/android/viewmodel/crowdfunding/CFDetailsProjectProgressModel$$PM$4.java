/*
 * Getter behind the data list property. It returns the model's own list rather than a copy, under
 * the raw List type. initData clears and refills that same instance, so the binding reads the
 * current rows.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressModel$$PM$4 extends AbstractGetSet {
    final CFDetailsProjectProgressModel$$PM presentationModel;

    CFDetailsProjectProgressModel$$PM$4(CFDetailsProjectProgressModel$$PM presentationModel, PropertyDescriptor properyDescriptor) {
        super(properyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return evaluateData();
    }

    public List evaluateData() {
        return presentationModel.model.getData();
    }
}
