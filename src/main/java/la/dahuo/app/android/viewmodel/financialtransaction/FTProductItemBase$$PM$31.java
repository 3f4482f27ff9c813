package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "activityIcon". It is typed Drawable, unlike "activityTipIcon", which is
 * an Integer; each must keep its own type.
 */
class FTProductItemBase$$PM$31 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$31(FTProductItemBase$$PM presentationModel, PropertyDescriptor pd) {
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
        // Goes through getActivityIcon so both entry points always return the same value.
        return getActivityIcon();
    }

    /**
     * The property method. Just delegates directly the method on the presentation model.
     */
    public Drawable getActivityIcon() {
        return presentationModel.item.getActivityIcon();
    }

}
