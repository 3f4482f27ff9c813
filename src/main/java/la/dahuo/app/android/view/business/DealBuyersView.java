/*
 * Adds no methods; it inherits showLoading, showUser and onBack from CFDetailsContributorView.
 */
package la.dahuo.app.android.view.business;

import la.dahuo.app.android.view.business.crowdfunding.CFDetailsContributorView;

public interface DealBuyersView extends CFDetailsContributorView {
}
