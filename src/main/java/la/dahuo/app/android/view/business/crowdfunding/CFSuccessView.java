/*
 * Declares showSuccess, showCardType with a CardType and a long amount, goHome, share and onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.beltato.dto.CardType;

public interface CFSuccessView {

    void showSuccess();

    void showCardType(CardType cardType, long amount);

    void goHome();

    void share();

    void onBack();
}
