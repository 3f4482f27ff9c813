/*
 * Provides the text1 binding's value for the current-deposit introduction row. getValue reads the
 * model's text1 through the owning item presentation-model object, and since no setter is
 * overridden the binding can only read it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCurrentDepositIntroModel$$IPM$1 extends AbstractGetSet {
    final FTCurrentDepositIntroModel$$IPM presentationModel;

    FTCurrentDepositIntroModel$$IPM$1(FTCurrentDepositIntroModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return this.getText1();
    }

    public String getText1() {
        return this.presentationModel.model.getText1();
    }
}
