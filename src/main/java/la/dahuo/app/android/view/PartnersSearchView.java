package la.dahuo.app.android.view;

import java.util.List;

import la.dahuo.app.android.data.SearchMode;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;

public interface PartnersSearchView {
    void showEmpty();

    void showPartnerById(long partnerId);

    void showKeyword(String key);
    /**
     * When displayAlways is true the result is shown even if it would otherwise be hidden.
     */
    void showSearchResult(String key, String tag, boolean displayAlways);

    void showPartners(List<Partner> partners);

    void showGroupDetail(IMGroupDetail group);

    void showPartner(Partner partner);

    void showUser(User user);

    /**
     * The search mode decides how results and selections are handled by the presenter.
     */
    SearchMode getSearchMode();

    void removePartnerById(long partnerId);

    void showTip(String tip);
    void removePartner(Partner partner);
    void showLoading();
    /**
     * Lets the presenter ask whether a partner is already chosen before toggling it.
     */
    boolean isSelected(Partner partner);
    void hideLoading();
    void showNoResult();

    void onBack();
}
