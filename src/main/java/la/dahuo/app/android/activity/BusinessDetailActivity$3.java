/*
 * Follow/unfollow action of the more menu. It reads the card id from the header model's card and
 * hands it to toggleFollow.
 */
package la.dahuo.app.android.activity;

class BusinessDetailActivity$3 implements Runnable {
    final BusinessDetailActivity activity;

    BusinessDetailActivity$3(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BusinessDetailActivity.callToggleFollow(this.activity, this.activity.headerViewModel.getCard().getInfo().getCardId());
    }
}
