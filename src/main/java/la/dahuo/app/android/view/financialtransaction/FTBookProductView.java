/*
 * Booking screen contract; it adds nothing to the trade-product callbacks it inherits.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTBookProductView extends AbstractFTTradeProductView {
}
