/*
 * Read-only accessor for the "rewards" data set, taking each value from
 * CFDetailSupportModel.getRewards.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportModel$$PM$2 extends AbstractGetSet
{
    final CFDetailSupportModel$$PM owner;

    CFDetailSupportModel$$PM$2(CFDetailSupportModel$$PM _pm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        owner = _pm;
    }

    public List getRewards()
    {
        return owner.model.getRewards();
    }

    /**
     * Each read builds a new list of RewardDataDelegate, or returns null while the model's rewards
     * are null.
     */
    public Object getValue()
    {
        return getRewards();
    }
}
