package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "selloutIcon". The Drawable is returned as the item holds it, and the same
 * object may therefore be bound to the view on every read.
 */
class FTProductItemBase$$PM$28 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$28(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getSelloutIcon so both entry points always return the same value.
        return getSelloutIcon();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public Drawable getSelloutIcon() {
        return presentationModel.item.getSelloutIcon();
    }

}
