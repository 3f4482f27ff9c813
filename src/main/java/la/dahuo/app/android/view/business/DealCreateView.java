/*
 * Declares loading toggles, showCard, selectItem by position and onBack.
 */
package la.dahuo.app.android.view.business;

import la.niub.beltato.dto.Card;

public interface DealCreateView {
    void showLoading();

    void hideLoading();

    void showCard(Card card);

    void selectItem(int position);

    void onBack();
}
