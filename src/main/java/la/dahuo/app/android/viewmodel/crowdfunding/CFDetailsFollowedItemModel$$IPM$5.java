/*
 * Read-only binding accessor for the "messageBtnVis" property. It boxes the row model's boolean,
 * which is the negation of the stored hide flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedItemModel$$IPM$5 extends AbstractGetSet
{

    final CFDetailsFollowedItemModel$$IPM owner;

    CFDetailsFollowedItemModel$$IPM$5(CFDetailsFollowedItemModel$$IPM _pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        owner = _pm;
    }

    public Object getValue()
    {
        // True before updateData, because the hide flag starts false; otherwise it is the inverse
        // of shouldHideMessageButton.
        return getMessageBtnVis();
    }

    public Boolean getMessageBtnVis()
    {
        return owner.model.getMessageBtnVis();
    }
}
