/*
 * Simple activity contract that also shows a group investment's income.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.SimpleActivityView;
import la.niub.beltato.dto.GroupInvest;

public interface GroupInvestIncomeView extends SimpleActivityView {

    void showIncome(GroupInvest groupInvest);

}
