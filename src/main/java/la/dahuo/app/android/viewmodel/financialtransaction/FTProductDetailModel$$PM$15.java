/*
 * Read-only bound property that hands the wrapped model's counselor icon Drawable to the binding
 * framework on each getValue call, with no caching here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$15 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$15(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returns whatever the model returns at the time of the call, including null.
        return getCounselorIcon();
    }

    public Drawable getCounselorIcon() {
        return presentationModel.model.getCounselorIcon();
    }
}
