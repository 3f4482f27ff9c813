/*
 * Two-way bound property for the comment editor's visibility value. Reads and writes both go
 * straight to the wrapped model, and this class keeps no state beyond the owning presentation
 * model reference.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$14 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$14(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCommentEditVis();
    }

    @Override
    public void setValue(Object value) {
        // The cast expects the binding to supply an Integer. A null is passed on to the model, and
        // any other type throws ClassCastException.
        setCommentEditVis((Integer) value);
    }

    public Integer getCommentEditVis() {
        return presentationModel.model.getCommentEditVis();
    }

    public void setCommentEditVis(Integer commentEditVis) {
        presentationModel.model.setCommentEditVis(commentEditVis);
    }
}
