/*
 * Opportunity list contract for a user's detail page: it shows the user's opportunities and card,
 * and opens an opportunity by id, with or without a tag.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.OpportunityListView;
import la.niub.beltato.dto.User;

public interface ProfileUserDetailOppView extends OpportunityListView {

    void showUserOpportunities();

    void showOpportunityWithTag(long oppId, String tag);

    void showUserCard(User user);

    void showOpportunityOf(long oppId);

    void onBack();
}
