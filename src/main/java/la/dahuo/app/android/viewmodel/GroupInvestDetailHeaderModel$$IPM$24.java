/*
 * Serves the "jobInfo" String property from the founder's first job, as the model caches it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$24 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$24(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The value is the company followed directly by the position, or null when there is no founder
     * or no job; jobInfoVis is GONE in that case.
     */
    @Override
    public Object getValue() {
        return this.getJobInfo();
    }
    
    public String getJobInfo() {
        return this.presentationModel.model.getJobInfo();
    }
}
