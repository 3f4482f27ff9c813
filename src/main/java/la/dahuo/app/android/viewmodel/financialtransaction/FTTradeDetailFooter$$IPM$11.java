/*
 * Event function for refreshPresentationModel. call ignores its parameters, asks the footer to
 * refresh its bindings and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailFooter$$IPM$11 implements Function {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$11(FTTradeDetailFooter$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... parameters) {
        this.ipm.footer.refreshPresentationModel();
        return null;
    }
}
