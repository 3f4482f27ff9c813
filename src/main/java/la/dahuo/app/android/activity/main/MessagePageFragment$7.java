/*
 * Response listener for the saved group list request made when the message page's activity is
 * created. On success it collects the ids of the non-null groups into a HashSet, so repeated ids
 * collapse to one, and hands the whole set to BeltatoPrefs in a single call.
 */
package la.dahuo.app.android.activity.main;

import java.util.HashSet;
import java.util.Set;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.beltato.dto.IMGroup;
import la.niub.beltato.dto.IMGroupList;

/**
 * Receives the saved group list and adds the group ids to contacts in BeltatoPrefs.
 */
class MessagePageFragment$7 extends CoreResponseListener<IMGroupList> {
    final MessagePageFragment fragment;

    MessagePageFragment$7(MessagePageFragment outer) {
        fragment = outer;
    }

    @Override
    protected void onSuccess(IMGroupList result) {
        handleResult(result);
    }

    private void handleResult(IMGroupList result) {
        // A null result or a null list stores nothing. An empty list still passes an empty set.
        if (result != null && result.getGroupLists() != null) {
            Set<String> groupIdSet = new HashSet<String>();
            for (IMGroup group : result.getGroupLists()) {
                if (group != null) {
                    groupIdSet.add(group.getGroupId());
                }
            }
            BeltatoPrefs.getInstance().addSaveToContacts(groupIdSet);
        }
    }
}
