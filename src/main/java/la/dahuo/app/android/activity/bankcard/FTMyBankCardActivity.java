/*
 * Shows the bound bank card through a bound presentation model and acts for it as
 * FTMyBankCardListView: binding a card opens the card binding web page, choosing a card opens its
 * detail screen, and either screen returning RESULT_OK makes the model reload its cards.
 */
package la.dahuo.app.android.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.FTMyBankCardDetailActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.financialtransaction.FTMyBankCardListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTMyBankCardListModel;
import la.niub.beltato.dto.PaymentAccount;

/**
 * The bound bank card: its detail, binding a card when there is none, and (from the model's
 * menu) unbinding or changing it. The list is loaded again after any of these.
 */
public class FTMyBankCardActivity extends AbstractActivity implements FTMyBankCardListView {
    private static final int REQUEST_BIND_CARD = 6021747;
    private static final int REQUEST_CARD_DETAIL = 90017;

    /**
     * Created in onCreate before the layout is bound; the result handler calls refreshBankCards on
     * it.
     */
    private FTMyBankCardListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new FTMyBankCardListModel(this);
        bindContentView(R.layout.activity_my_bank_card, model);
    }

    /** Binds a new card through the card binding page. */
    @Override
    public void showCardList() {
        Intent intent = new Intent(this, FTWebViewActivity.class);
        intent.putExtra("set_password", false);
        // The page address is read from the current server host each time this method runs.
        intent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
        startActivityForResult(intent, REQUEST_BIND_CARD);
    }

    /** Opens the card's detail, where it can be unbound. */
    @Override
    public void removeBankCard(PaymentAccount account) {
        Intent intent = new Intent(this, FTMyBankCardDetailActivity.class);
        // The account is sent as Thrift binary under "bank_account", the key and encoding the
        // detail screen is given.
        intent.putExtra("bank_account", CoreJni.toThriftBinary(account));
        startActivityForResult(intent, REQUEST_CARD_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1640: unbind or change applied for from the model's menu.
        if (resultCode == RESULT_OK) {
            model.refreshBankCards();
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
