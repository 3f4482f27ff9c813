/*
 * Row model for one campaign entry on the product detail page. updateData copies the campaign's
 * text and URL, and a tap dispatches that URL as a client command within the view's context.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.beltato.dto.FinancialProductCampaign;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_product_detail_campaign_item")
public class FTProductCampaignItemModel extends AbstractPresentationModel implements ItemPresentationModel<FinancialProductCampaign> {
    private String campaignText;
    private String campaignUrl;
    private FTProductDetailView view;

    public FTProductCampaignItemModel(FTProductDetailView view) {
        this.view = view;
    }

    @Override
    public void updateData(int index, FinancialProductCampaign data) {
        // A null item leaves the previously bound text and URL in place.
        if (data != null) {
            campaignText = data.getText();
            campaignUrl = data.getUrl();
        }
    }

    public String getCampaignContent() {
        return campaignText;
    }

    public void handleAction() {
        // A null or empty URL makes the tap do nothing.
        if (!TextUtils.isEmpty(campaignUrl)) {
            CommandDispatcher.getInstance().dispatch(view.getViewContext(), campaignUrl);
        }
    }
}
