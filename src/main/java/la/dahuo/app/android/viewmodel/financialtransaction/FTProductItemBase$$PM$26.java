package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "presellVis", an Integer. A null from the item is not replaced with a
 * default, and this type must match its descriptor.
 */
class FTProductItemBase$$PM$26 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$26(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getPresellVis so both entry points always return the same value.
        return getPresellVis();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Integer getPresellVis() {
        return presentationModel.item.getPresellVis();
    }

}
