/*
 * Opportunity list view that can show one opportunity by id or a no-opportunity state.
 */
package la.dahuo.app.android.view;

public interface ProfileOppView extends OpportunityListView {

    void showOpportunity(long opportunityId);

    void showNoOpportunity();

    void onBack();
}
