/*
 * Exposes whether the subsidy income line is visible as a read-only Integer property. The model's
 * int value is boxed on each read, and nothing is cached between calls.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailItemModel$$IPM$8 extends AbstractGetSet {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$8(FTIncomingDetailItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getSubsidyIncomeVis() {
        return this.ipm.model.getSubsidyIncomeVis();
    }

    @Override
    public Object getValue() {
        return getSubsidyIncomeVis();
    }
}
