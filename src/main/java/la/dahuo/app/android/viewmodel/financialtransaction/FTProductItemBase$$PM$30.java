package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "extraIncomingVis", typed as Boolean rather than Integer. A null from the
 * item is passed on unchanged.
 */
class FTProductItemBase$$PM$30 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$30(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getExtraIncomingVis so both entry points always return the same value.
        return getExtraIncomingVis();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public java.lang.Boolean getExtraIncomingVis() {
        return presentationModel.item.getExtraIncomingVis();
    }

}
