/*
 * Read-only accessor for the progressTabColor binding property. getValue forwards to
 * getProgressTabColor, which reads the Integer from the owner's viewModel on each call instead of
 * holding a stored value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel_DetailTabModel$$IPM$1 extends AbstractGetSet {

    final FTProductDetailModel_DetailTabModel$$IPM owner;

    FTProductDetailModel_DetailTabModel$$IPM$1(FTProductDetailModel_DetailTabModel$$IPM owner, PropertyDescriptor desc) {
        super(desc);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getProgressTabColor();
    }

    public Integer getProgressTabColor() {
        return owner.viewModel.getProgressTabColor();
    }
}
