/*
 * Callback for deleting an opportunity. It only shows a success or failure toast through the click
 * listener's activity; unlike the follow callbacks, it neither refreshes the list nor touches a
 * progress dialog.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.util.utils.UIUtil;

class ProfileMyFavoritedCardsActivity$3$1 extends CoreResponseListener<Boolean> {
    ProfileMyFavoritedCardsActivity$3$1(ProfileMyFavoritedCardsActivity$3 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onSuccess(Boolean isOK) {
        if (isOK)
            UIUtil.showToast(clickListener.activity, R.string.opportunity_delete_success);
        else
            UIUtil.showToast(clickListener.activity, R.string.opportunity_delete_fail);
    }

    final ProfileMyFavoritedCardsActivity$3 clickListener;
}
