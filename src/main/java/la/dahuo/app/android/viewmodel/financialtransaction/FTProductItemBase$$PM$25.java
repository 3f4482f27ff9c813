package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "leftTime". The String is passed on as the item returns it, and each read
 * asks the item again, with nothing cached.
 */
class FTProductItemBase$$PM$25 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$25(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    /**
     * The method invoker method. Delegates directly to the property method on the presentation model.
     *
     * @return Result from invoking the property method
     */
    @Override
    public Object getValue() {
        // Goes through getLeftTime so both entry points always return the same value.
        return getLeftTime();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getLeftTime() {
        return presentationModel.item.getLeftTime();
    }

}
