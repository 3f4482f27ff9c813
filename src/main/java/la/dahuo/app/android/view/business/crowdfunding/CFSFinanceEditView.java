/*
 * Declares onBack and setFinancing, which receives a CFSFinancingEditModel$CFSFinancingDelegate.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.dahuo.app.android.viewmodel.crowdfunding.CFSFinancingEditModel$CFSFinancingDelegate;

public interface CFSFinanceEditView {

    void onBack();

    void setFinancing(CFSFinancingEditModel$CFSFinancingDelegate delegate);
}
