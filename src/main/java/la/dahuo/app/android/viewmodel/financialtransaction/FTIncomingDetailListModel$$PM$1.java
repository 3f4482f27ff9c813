/*
 * Write-only accessor for the selectedProductId binding property. setValue casts the bound value
 * to Long and passes it to the wrapped view model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailListModel$$PM$1 extends AbstractGetSet
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$1(final FTIncomingDetailListModel$$PM pm, final PropertyDescriptor pd) {
        super(pd);
        this.model = pm;
    }

    @Override
    public void setValue(final Object value) {
        // Any value other than a Long fails the cast. A null fails when it is unboxed into the
        // model's long setter.
        this.setSelectedProductId((Long)value);
    }

    public void setSelectedProductId(final Long value) {
        this.model.model.setSelectedProductId(value);
    }
}
