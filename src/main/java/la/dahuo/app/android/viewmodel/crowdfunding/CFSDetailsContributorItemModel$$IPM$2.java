/*
 * Read-only binding accessor for "jobInfo": each read calls the item model's getJobInfo, which
 * returns an empty string for anonymous contributors and the inherited job text otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$2 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$2(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfo();
    }

    public String getJobInfo() {
        return this.presentationModel.model.getJobInfo();
    }
}
