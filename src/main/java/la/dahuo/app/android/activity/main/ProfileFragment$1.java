/*
 * Listener added for the FINANCIAL_MANAGEMENT type. It passes each visibility change straight to
 * the view model's financial flag.
 */
package la.dahuo.app.android.activity.main;

import la.dahuo.app.android.utils.RPNotificationManager$RPChangeListener;

class ProfileFragment$1 implements RPNotificationManager$RPChangeListener {
    final ProfileFragment fragment;

    ProfileFragment$1(ProfileFragment outer) {
        fragment = outer;
    }

    @Override
    public void onRPChanged(boolean isVis) {
        fragment.profileViewModel.setFinancialRPVis(isVis);
    }
}
