/*
 * Exposes the item model's reward-title visibility to binding: getValue forwards to
 * getRewardTitleVis, which reads ipm.model on every call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailContentModel$$IPM$1 extends AbstractGetSet {
    final CFDetailContentModel$$IPM ipm;

    CFDetailContentModel$$IPM$1(CFDetailContentModel$$IPM propertiesModel, PropertyDescriptor descriptor) {
        super(descriptor);
        ipm = propertiesModel;
    }

    @Override
    public Object getValue() {
        return getRewardTitleVis();
    }

    public Integer getRewardTitleVis() {
        // The model's int result is boxed into the declared Integer.
        return ipm.model.getRewardTitleVis();
    }
}
