package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "dividingLineBg". The Drawable is returned as the item holds it, and the
 * same object may therefore be bound to the view on every read.
 */
class FTProductItemBase$$PM$29 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$29(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getDividingLineBg so both entry points always return the same value.
        return getDividingLineBg();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public Drawable getDividingLineBg() {
        return presentationModel.item.getDividingLineBg();
    }

}
