/*
 * Row model for one campaign on the product detail screen. The list framework passes a campaign to
 * updateData, which keeps its text for display and its link for the action handler. Triggering the
 * action hands a non-empty link to the command dispatcher together with the view's context.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;

import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.beltato.dto.FinancialProductCampaign;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_campaign_item")
public class FTProductCampaignItemModel extends AbstractPresentationModel implements ItemPresentationModel<FinancialProductCampaign> {

    private String         campaignContent;
    private String         campaignUrl;
    private FTProductDetailView view;

    public FTProductCampaignItemModel(FTProductDetailView view) {
        this.view = view;
    }

    @Override
    public void updateData(FinancialProductCampaign itemData, ItemContext itemContext) {
        // A null item leaves the previously stored text and link unchanged.
        if (itemData != null) {
            this.campaignContent = itemData.getText();
            this.campaignUrl = itemData.getUrl();
        }
    }

    public String getCampaignContent() {
        return campaignContent;
    }

    public void handleAction() {
        // A null or empty link does nothing, so a campaign without a link has no action.
        if (!TextUtils.isEmpty(campaignUrl)) {
            CommandDispatcher.getInstance().execute(view.getContext(), campaignUrl);
        }
    }
}
