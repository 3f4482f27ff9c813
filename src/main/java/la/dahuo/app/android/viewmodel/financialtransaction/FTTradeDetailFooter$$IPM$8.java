/*
 * Event function for handleContractClicked. call casts parameters[0] to ClickEvent so that the
 * footer can open the contract link from the clicked view's context.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTTradeDetailFooter$$IPM$8 implements Function {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$8(FTTradeDetailFooter$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... parameters) {
        this.ipm.footer.handleContractClicked((ClickEvent) parameters[0]);
        return null;
    }
}
