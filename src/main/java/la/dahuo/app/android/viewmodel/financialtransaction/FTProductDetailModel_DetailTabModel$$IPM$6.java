/*
 * Read-only accessor for the commentsVis binding property. getValue forwards to getCommentsVis,
 * which reads the Integer from the owner's viewModel on each call, so nothing goes stale in this
 * object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel_DetailTabModel$$IPM$6 extends AbstractGetSet {

    final FTProductDetailModel_DetailTabModel$$IPM owner;

    FTProductDetailModel_DetailTabModel$$IPM$6(FTProductDetailModel_DetailTabModel$$IPM owner, PropertyDescriptor desc) {
        super(desc);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getCommentsVis();
    }

    public Integer getCommentsVis() {
        return owner.viewModel.getCommentsVis();
    }
}
