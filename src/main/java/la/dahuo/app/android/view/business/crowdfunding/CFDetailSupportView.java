/*
 * Declares showReward for a Reward, showImages for a String array with an index, and onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.beltato.dto.Reward;

public interface CFDetailSupportView {
    void showReward(Reward reward);

    void showImages(String[] images, int index);

    void onBack();
}
