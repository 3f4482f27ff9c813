package la.dahuo.app.android.view;

/**
 * Extends FTProductDetailView, so a balance screen also serves as a product detail screen.
 */
public interface ProfileBalanceView extends FTProductDetailView {

	void showBalance(long balance);
	/**
	 * The visible flag lets the balance be hidden while the value stays available.
	 */
	void showBalanceVisible(long balance, boolean visible);
	
	void showLoading();
	void hideLoading();
	
	@Override
	void onBack();
}
