package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "extraIncoming". It is typed CharSequence rather than String, so styled
 * text from the item can pass through without being converted.
 */
class FTProductItemBase$$PM$7 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$7(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getExtraIncoming so both entry points always return the same value.
        return getExtraIncoming();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.CharSequence getExtraIncoming() {
        return presentationModel.item.getExtraIncoming();
    }

}
