/*
 * Read-only accessor for the emptyHeight binding property. getValue delegates to getEmptyHeight,
 * which reads the owner's viewModel field on every call, so the value always reflects the view
 * model's current state and nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel_BlankViewModel$$IPM$1 extends AbstractGetSet {

    final FTProductDetailModel_BlankViewModel$$IPM owner;

    FTProductDetailModel_BlankViewModel$$IPM$1(FTProductDetailModel_BlankViewModel$$IPM owner, PropertyDescriptor desc) {
        super(desc);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getEmptyHeight();
    }

    public Integer getEmptyHeight() {
        return owner.viewModel.getEmptyHeight();
    }
}
