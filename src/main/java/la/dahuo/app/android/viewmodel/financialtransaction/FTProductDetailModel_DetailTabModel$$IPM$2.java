/*
 * Read-only accessor for the commentTabColor binding property. getValue forwards to
 * getCommentTabColor, which reads the Integer from the owner's viewModel each time it is asked,
 * with no caching.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel_DetailTabModel$$IPM$2 extends AbstractGetSet {

    final FTProductDetailModel_DetailTabModel$$IPM owner;

    FTProductDetailModel_DetailTabModel$$IPM$2(FTProductDetailModel_DetailTabModel$$IPM owner, PropertyDescriptor desc) {
        super(desc);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getCommentTabColor();
    }

    public Integer getCommentTabColor() {
        return owner.viewModel.getCommentTabColor();
    }
}
