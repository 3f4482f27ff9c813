/*
 * Exposes the model's empty-state text as a read-only String property. The model sets that text
 * once in its constructor from a string resource, and each read forwards to it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailModel$$PM$2 extends AbstractGetSet {
    final FTTradeDetailModel$$PM presentationModel;

    FTTradeDetailModel$$PM$2(FTTradeDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getEmptyText();
    }

    public String getEmptyText() {
        return presentationModel.model.getEmptyText();
    }
}
