/*
 * Read-only bound property that reports the comment tab colour as an Integer, read fresh from the
 * wrapped model each time the binding asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$17 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$17(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returned boxed so the binding framework can take it as an Object.
        return getCommentTabColor();
    }

    public Integer getCommentTabColor() {
        return presentationModel.model.getCommentTabColor();
    }
}
