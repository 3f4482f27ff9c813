/*
 * Property accessor that reads the title for the binding layer: getValue routes to getTitle, which
 * asks the owner's wrapped model on every call, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailTitleModel$$IPM$1 extends AbstractGetSet {

    final FTProductDetailTitleModel$$IPM owner;

    FTProductDetailTitleModel$$IPM$1(FTProductDetailTitleModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public Spanned getTitle() {
        return owner.model.getTitle();
    }

}
