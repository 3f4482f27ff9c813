/*
 * Callback for an unfollow request. On success it hides the activity's progress dialog, shows a
 * toast for the result and reloads the list through the activity's model.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.util.utils.UIUtil;

class ProfileMyFavoritedCardsActivity$2 extends CoreResponseListener<Boolean> {
    ProfileMyFavoritedCardsActivity$2(ProfileMyFavoritedCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Boolean isOK) {
        activity.dismissProgressDialog();
        UIUtil.showToast(activity, isOK ? R.string.cards_cancel_follow_success: R.string.cards_like_oppStatus);
        activity.listModel.refresh();
    }

    final ProfileMyFavoritedCardsActivity activity;
}
