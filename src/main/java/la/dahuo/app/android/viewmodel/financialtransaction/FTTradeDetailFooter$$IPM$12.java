/*
 * Event function for handleReinvestClicked. call ignores any parameters, starts the footer's
 * reinvest request and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailFooter$$IPM$12 implements Function {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$12(FTTradeDetailFooter$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... parameters) {
        this.ipm.footer.handleReinvestClicked();
        return null;
    }
}
