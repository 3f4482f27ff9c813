/*
 * Read-only accessor for the onItemClickListener property. getValue forwards through the owner's
 * wrapped model, which builds a new listener object on every call, so two reads never return the
 * same instance.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailRewardItemModel$$IPM$1 extends AbstractGetSet {
    final CFDetailRewardItemModel$$IPM owner;
    CFDetailRewardItemModel$$IPM$1(CFDetailRewardItemModel$$IPM owner,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    /**
     * The binding framework calls this to read the current value; the typed getter below does the
     * actual lookup.
     */
    @Override
    public Object getValue() {
        return getOnItemClickListener();
    }

    public OnItemClickListener getOnItemClickListener() {
        return owner.model.getOnItemClickListener();
    }

}
