/*
 * Event function for handleReinvestHelpClicked. call ignores its parameters, shows the footer's
 * trade message and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailFooter$$IPM$9 implements Function {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$9(FTTradeDetailFooter$$IPM ipm) {
        this.ipm = ipm;
    }

    public Object call(Object... parameters) {
        this.ipm.footer.handleReinvestHelpClicked();
        return null;
    }
}
