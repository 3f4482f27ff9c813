package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "extraIncomingAlpha". The Float is passed through as is, and no range or
 * clamping is applied to it here.
 */
class FTProductItemBase$$PM$9 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$9(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getExtraIncomingAlpha so both entry points always return the same value.
        return getExtraIncomingAlpha();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Float getExtraIncomingAlpha() {
        return presentationModel.item.getExtraIncomingAlpha();
    }

}
