package la.dahuo.app.android.view;

public interface TradeDetailView {

    void showTradeDetail(String direction, String money);

    void onBack();
}
