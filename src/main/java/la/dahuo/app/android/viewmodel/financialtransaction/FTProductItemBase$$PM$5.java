package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "secondDividingLineBg". The Drawable is returned as the item holds it, so
 * whatever object the item keeps is what gets bound to the view.
 */
class FTProductItemBase$$PM$5 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$5(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getSecondDividingLineBg so both entry points always return the same value.
        return getSecondDividingLineBg();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public Drawable getSecondDividingLineBg() {
        return presentationModel.item.getSecondDividingLineBg();
    }

}
