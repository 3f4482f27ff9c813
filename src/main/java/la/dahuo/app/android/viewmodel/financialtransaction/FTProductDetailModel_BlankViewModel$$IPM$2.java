/*
 * Read-only accessor for the emptyTxt binding property. getValue returns getEmptyTxt, which asks
 * the owner's viewModel for its current text on every call rather than keeping a copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel_BlankViewModel$$IPM$2 extends AbstractGetSet {

    final FTProductDetailModel_BlankViewModel$$IPM owner;

    FTProductDetailModel_BlankViewModel$$IPM$2(FTProductDetailModel_BlankViewModel$$IPM owner, PropertyDescriptor desc) {
        super(desc);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getEmptyTxt();
    }

    public String getEmptyTxt() {
        return owner.viewModel.getEmptyTxt();
    }
}
