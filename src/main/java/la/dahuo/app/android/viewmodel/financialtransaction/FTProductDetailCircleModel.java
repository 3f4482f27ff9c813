/*
 * Item presentation model for a financial product detail page: updateData copies the product's
 * display fields into formatted strings and a flag, and the getters expose them for binding. Click
 * handlers open the stored URLs in a web view or open the comments screen. Comment counts the user
 * has seen are kept per product in FTPrefs: updateData reads the stored count to decide the hint,
 * and handleCommentsClicked writes the current one. The handlers therefore rely on updateData
 * having run first.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.financialtransaction.FTCommentsActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.FTPrefs;
import la.dahuo.app.android.signup.SetupActivity;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.DetailPageDisplayFields;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_product_detail_financial_circle")
public class FTProductDetailCircleModel extends AbstractPresentationModel implements ItemPresentationModel<FTProductDetailModel.FTProductDetailData> {

    /**
     * Set from the product on every updateData call, even when its display fields are null; it
     * keys the FTPrefs state and goes into the comments intent.
     */
    private long productId;

    private String buyTime;
    private String valueDate;
    private String endDate;
    private String valueDay;
    private int commentCount;
    private String secureUrl;
    private String contractUrl;
    private String moreDetailUrl;
    private boolean commentHintVis;

    private FTProductDetailView detailView;

    /**
     * The item must be a FinancialProduct, or the cast below throws ClassCastException.
     */
    @Override
    public void updateData(FTProductDetailModel.FTProductDetailData preLoadData, ItemContext itemContext) {

        detailView = preLoadData.view;

        FinancialProduct product = (FinancialProduct) preLoadData.item;
        productId = product.getId();

        DetailPageDisplayFields fields = product.getDetailPageDisplayFields();
        // When fields is null, every display value keeps its previous state, which is null or
        // false on the first call.
        if (fields != null) {
            buyTime = ResourcesManager.getString(R.string.ft_buy_time_format, nullToEmpty(fields.getTodayDate()));
            valueDate = ResourcesManager.getString(R.string.ft_start_up_time_format, nullToEmpty(fields.getValueDate()));
            endDate = ResourcesManager.getString(R.string.ft_final_date_item_format, nullToEmpty(fields.getExpireDate()));
            valueDay = ResourcesManager.getString(R.string.ft_support_day_format, fields.getInvestDays());
            commentCount = fields.getCommentCount();

            // show the hint when there are more comments than the user has already seen
            int hisCount = FTPrefs.getInstance().getProductState(product.getId());
            // For example, 5 comments with 3 seen gives true, and 3 with 3 seen gives false.
            if (commentCount > hisCount)
                commentHintVis = true;
            else
                commentHintVis = false;

            secureUrl = fields.getSecureUrl();
            contractUrl = fields.getContractUrl();
            moreDetailUrl = fields.getMoreDetailUrl();
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so both become "" and the format call never
     * receives a null date.
     */
    private String nullToEmpty(String old) {
        return TextUtils.isEmpty(old) ? "" : old;
    }

    public boolean getCommentHintVis() {
        return commentHintVis;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * For example 0 gives "" so no number is shown, and 12 gives "12".
     */
    public String getCommentCount() {
        return commentCount > 0 ? String.valueOf(commentCount) : "";
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getValueDay() {
        return valueDay;
    }

    public void handleMoreClicked(ClickEvent event) {
        WebViewActivity.openUrl(CommonUtil.getContext(event), moreDetailUrl);
    }

    public void handleAssuranceClicked(ClickEvent event) {
        WebViewActivity.openUrl(CommonUtil.getContext(event), secureUrl);
    }

    public void handleContractClicked(ClickEvent event) {
        WebViewActivity.openUrl(CommonUtil.getContext(event), contractUrl);
    }

    /**
     * A user who is not logged in is sent to SetupActivity and returns early, so the seen count is
     * not updated.
     */
    public void handleCommentsClicked(ClickEvent event) {
        if (!UserLogin.isLogined()) {
            SetupActivity.start(CommonUtil.getContext(event));
            return;
        }

        // Stores the current count as seen, so the next updateData finds commentCount not greater
        // than it and hides the hint.
        FTPrefs.getInstance().setProductState(productId, commentCount);
        Context context = CommonUtil.getContext(event);
        Intent intent = new Intent(context, FTCommentsActivity.class);
        // The comments screen reads the product id and card type from these two extras.
        intent.putExtra("opp_id", productId);
        intent.putExtra("cf_type", CardType.FINANCIAL.getValue());

        context.startActivity(intent);
    }
}
