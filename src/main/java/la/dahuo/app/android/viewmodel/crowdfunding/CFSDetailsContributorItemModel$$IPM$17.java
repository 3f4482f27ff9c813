/*
 * Read-only binding accessor for "jobSplitLineVis", typed Integer: the model's int visibility
 * value is boxed on return and is View.GONE for anonymous contributors, otherwise the inherited
 * value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$17 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$17(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobSplitLineVis();
    }

    public Integer getJobSplitLineVis() {
        return this.presentationModel.model.getJobSplitLineVis();
    }
}
