/*
 * Read-only bound property that supplies the group-invest icon Drawable, fetched from the wrapped
 * model each time the binding calls getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$2 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$2(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getGroupInvestIcon();
    }

    /**
     * Nothing is cached, so a different Drawable from the model shows up on the next read.
     */
    public Drawable getGroupInvestIcon() {
        return presentationModel.model.getGroupInvestIcon();
    }
}
