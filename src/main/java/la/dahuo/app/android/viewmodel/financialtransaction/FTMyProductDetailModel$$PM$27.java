/*
 * Read-only CharSequence accessor for funderTips; getValue returns the styled text the model built
 * once, when it passed a formatted resource string through Html.fromHtml.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyProductDetailModel$$PM$27 extends AbstractGetSet<CharSequence> {
    final FTMyProductDetailModel$$PM pm;
    
    FTMyProductDetailModel$$PM$27(FTMyProductDetailModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }
    
    @Override
    public CharSequence getValue() {
        return pm.model.getFunderTips();
    }
}
