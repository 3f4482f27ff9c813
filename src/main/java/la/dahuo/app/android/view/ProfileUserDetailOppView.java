/*
 * Opportunity list view for one user: an empty state, a name for an opportunity id, and the user's
 * opportunities.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface ProfileUserDetailOppView extends OpportunityListView {

    void showEmptyOpportunity();

    void showOpportunityName(long opportunityId, String name);

    void showUserOpportunity(User user);

    void onBack();
}
