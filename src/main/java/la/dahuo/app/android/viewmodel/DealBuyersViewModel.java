/*
 * Screen model that reuses CFDetailsContributorModel and takes its title and empty text from
 * string resources. It keeps the hint out of view: hint visibility is View.GONE, the open-hint
 * flag is false, the hint text is a fixed literal, and the open-hint click does nothing.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.view.business.DealBuyersView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsContributorModel;
import la.niub.beltato.dto.Card;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;

/**
 * 某秒杀全部参与者列表
 */
@BindingLayout("activity_deal_buyers")
public class DealBuyersViewModel extends CFDetailsContributorModel {
    public DealBuyersViewModel(DealBuyersView view, Card card, boolean isPhone) {
        super(view, card, isPhone);
    }

    @Override
    public String getTitleText() {
        return ResourcesManager.getString(R.string.shk_text_buyers_title);
    }

    @Override
    public String getEmptyText() {
        return ResourcesManager.getString(R.string.shk_buyers_no_data);
    }

    public int getHintVis() {
        return View.GONE;
    }

    public boolean getOpenHintVis() {
        return false;
    }

    /**
     * Overridden with an empty body, so the reload button event routed through $$PM$13 has no
     * effect on this screen.
     */
    @Override
    public void handleReloadBtnClicked() {
    }

    public void handleOpenHintClick() {
    }

    public String getHintText() {
        return "";
    }
}
