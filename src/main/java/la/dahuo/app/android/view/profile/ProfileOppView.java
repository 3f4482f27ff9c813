/*
 * Opportunity list contract for the profile: it shows one opportunity by id and refreshes the
 * list.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.OpportunityListView;

public interface ProfileOppView extends OpportunityListView {

    void showOpportunity(long id);

    void refreshOpportunities();

    void onBack();
}
