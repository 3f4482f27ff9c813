package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "boughtUserCount". The count arrives as a String, so any number formatting
 * happens in the item before the value reaches this getter.
 */
class FTProductItemBase$$PM$6 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$6(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getBoughtUserCount so both entry points always return the same value.
        return getBoughtUserCount();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.String getBoughtUserCount() {
        return presentationModel.item.getBoughtUserCount();
    }

}
