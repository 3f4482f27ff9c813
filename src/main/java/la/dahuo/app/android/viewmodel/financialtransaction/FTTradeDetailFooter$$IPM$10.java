/*
 * Event function bound to handleDownloadContractClicked. call casts the first binding parameter to
 * ClickEvent, forwards it to the footer and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTTradeDetailFooter$$IPM$10 implements Function {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$10(FTTradeDetailFooter$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... parameters) {
        this.ipm.footer.handleDownloadContractClicked((ClickEvent) parameters[0]);
        return null;
    }
}
