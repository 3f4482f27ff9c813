/*
 * Declares showLoading, showUser for a User, and onBack; DealBuyersView extends it.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.beltato.dto.User;

public interface CFDetailsContributorView {

    void showLoading();

    void showUser(User user);

    void onBack();
}
