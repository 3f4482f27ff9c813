/*
 * Confirm button of the delete prompt. It keeps the activity and the opportunity id chosen when
 * the prompt was built, then asks OppManager to delete that id and reports through the nested
 * callback.
 */
package la.dahuo.app.android.activity.profile;

import android.content.DialogInterface;

import la.dahuo.app.android.core.OppManager;

class ProfileMyFavoritedCardsActivity$3 implements DialogInterface.OnClickListener {
    ProfileMyFavoritedCardsActivity$3(ProfileMyFavoritedCardsActivity activity, long opportunityId) {
        this.activity = activity;
        this.opportunityId = opportunityId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OppManager.deleteOpp(opportunityId, new ProfileMyFavoritedCardsActivity$3$1(this));
    }

    final ProfileMyFavoritedCardsActivity activity;
    final long opportunityId;
}
