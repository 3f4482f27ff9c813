/*
 * Read-only accessor for downloadContractEnabled. That field starts true and no shown footer
 * method changes it, so the binding always reads true.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$7 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$7(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean isDownloadContractEnabled() {
        return Boolean.valueOf(this.ipm.footer.isDownloadContractEnabled());
    }

    public Object getValue() {
        return isDownloadContractEnabled();
    }
}
