/*
 * Exposes the job line's visibility as the Integer "jobInfoVis" property, boxed from the model's
 * int.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailHeaderModel$$IPM$30 extends AbstractGetSet
{
    final GroupInvestDetailHeaderModel$$IPM presentationModel;
    
    GroupInvestDetailHeaderModel$$IPM$30(GroupInvestDetailHeaderModel$$IPM presentationModel$$IPM, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel$$IPM;
    }
    
    /**
     * The model returns View.GONE when jobInfo is null or empty, as TextUtils.isEmpty tests it,
     * and View.VISIBLE otherwise.
     */
    @Override
    public Object getValue() {
        return this.getJobInfoVis();
    }
    
    public Integer getJobInfoVis() {
        return this.presentationModel.model.getJobInfoVis();
    }
}
