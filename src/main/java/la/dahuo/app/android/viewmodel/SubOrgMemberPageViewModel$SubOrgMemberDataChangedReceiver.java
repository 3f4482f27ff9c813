/*
 * Listens for the organization-contact data-changed broadcast and, when it arrives, reloads the
 * page's contacts from the ImManager cache for the view model's orgId. It only calls
 * applyOrgContacts when the cache holds a book with a non-empty contact list, so an empty or
 * missing result leaves the shown list as it is. It receives broadcasts only between the view
 * model's register and unregister calls.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.ImManager;
import la.niub.beltato.dto.OrganizationContactBook;

final class SubOrgMemberPageViewModel$SubOrgMemberDataChangedReceiver extends BroadcastReceiver {
    final SubOrgMemberPageViewModel viewModel;

    SubOrgMemberPageViewModel$SubOrgMemberDataChangedReceiver(SubOrgMemberPageViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        OrganizationContactBook orgBook = ImManager.getCachedOrgContacts(this.viewModel.orgId);
        // The same null, null-list and empty-list checks as loadOrgMembers, so a cache holding
        // zero contacts never clears members already on screen.
        if (orgBook != null && orgBook.getContacts() != null && orgBook.getContacts().size() > 0) {
            this.viewModel.applyOrgContacts(orgBook);
        }
    }
}
