/*
 * Bank card list contract: it shows the cards and removes a given account.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.PaymentAccount;

public interface FTMyBankCardListView {

    void showCardList();

    void removeBankCard(PaymentAccount account);

    void onBack();
}
