/*
 * Provides the tipText binding's value for the empty financial-assets row. getValue returns the
 * tip the model chose in its last updateData, and since no setter is overridden the binding can
 * only read it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsEmptyModel$$IPM$1 extends AbstractGetSet {
    final FTFinancialAssetsEmptyModel$$IPM presentationModel;

    FTFinancialAssetsEmptyModel$$IPM$1(FTFinancialAssetsEmptyModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getTipText();
    }

    public String getTipText() {
        return this.presentationModel.model.getTipText();
    }
}
