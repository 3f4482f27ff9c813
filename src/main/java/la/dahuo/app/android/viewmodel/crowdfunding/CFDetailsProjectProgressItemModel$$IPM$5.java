/*
 * Read-only String binding for message, re-read from ipm.model on each getValue; updateData fills
 * it with the text of the card activity's content.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$5 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$5(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getMessage();
    }

    public String getMessage() {
        return this.ipm.model.getMessage();
    }
}
