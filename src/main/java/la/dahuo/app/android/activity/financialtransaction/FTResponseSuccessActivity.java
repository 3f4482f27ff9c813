/*
 * Shows the confirmation screen after an order. It rebuilds the Order from Thrift bytes and reads
 * the share content type, an optional gift package and a tracking label from the Intent; any
 * failure to get the order shows a toast and closes the screen. The IGOR share type selects its
 * own layout. For buy orders that carry a gift package, the red-packet share menu opens at once.
 * Otherwise sharing starts when the model reports a user relation through showRelationInfo.
 * showSuccessOrder routes to the screen that matches the order type.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.chat.MyGroupInvestActivity;
import la.dahuo.app.android.activity.TradeDetailListActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTResponseSuccessView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTResponseSuccessModel;
import la.dahuo.app.android.widget.RedPackViewShareMenu;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.GiftPackage;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.ShareRequest;
import la.niub.beltato.dto.UserRelation;
import la.niub.beltato.response.Id;
import la.niub.util.utils.UIUtil;

public class FTResponseSuccessActivity extends AbstractActivity implements FTResponseSuccessView {

    private Order order;
    private GiftPackage giftPackage;
    /**
     * Holds a ShareContentType value, and falls back to LICAIBAO_PRODUCT when the extra is absent.
     */
    private int shareContentType;
    private String trackLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] buts = getIntent().getByteArrayExtra("order");
        shareContentType = getIntent().getIntExtra("share_content_type",
                ShareContentType.LICAIBAO_PRODUCT.getValue());
        // May be null; in that case shareImpl uses the regular share menu instead of the
        // red-packet one.
        giftPackage = IntentHelper.getThriftExtra(getIntent(), "share_gift_package", GiftPackage.class);
        trackLabel = getIntent().getStringExtra("track_ft_product_name_label");
        // Each failure path below shows the same order-failed toast and closes the screen before
        // any layout is bound.
        if (buts == null) {
            UIUtil.showToast(this, R.string.confirm_order_failed);
            finish();
        } else {
            try {
                order = (Order) CoreJni.newThriftObject(Order.class, buts);
            } catch (Exception ex) {
                UIUtil.showToast(this, R.string.confirm_order_failed);
                finish();
                return;
            }
            if (order == null) {
                UIUtil.showToast(this, R.string.confirm_order_failed);
                finish();
            } else {
                FTResponseSuccessModel model = new FTResponseSuccessModel(this, order);
                // The IGOR type only changes the layout resource here; the same model is bound in
                // both branches.
                if (shareContentType == ShareContentType.IGOR.getValue()) {
                    bindContentView(R.layout.ft_response_success_igor_activity, model);
                } else {
                    bindContentView(R.layout.ft_response_success_activity, model);
                }
                // Opening the share menu here passes NOT_SET, but the gift-package branch of
                // shareImpl does not use the relation anyway.
                if (isGroupInvestOrder()) {
                    if (giftPackage != null) {
                        shareImpl(UserRelation.NOT_SET);
                    }
                }
            }
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showSuccessOrder(Order order) {
        Intent intent = new Intent();
        OrderType type = order.getType();

        // The checks run in order and the first match wins. Buy orders open the assets action of
        // FTFinancialAssetsActivity, while redeem, withdraw and recharge orders open its balance
        // action.
        if (OrderUtil.isBuyType(type)) {
            intent.setClass(this, FTFinancialAssetsActivity.class);
            intent.setAction("look_up_ft_my_assets");
        } else if (OrderUtil.isRedeemType(type) || OrderUtil.isWithdrawType(type) || OrderUtil.isRechargeType(type)) {
            intent.setClass(this, FTFinancialAssetsActivity.class);
            intent.setAction("look_up_ft_my_balance");
        } else if (OrderUtil.isTransferType(type)) {
            intent = new Intent(this, TradeDetailListActivity.class);
        } else {
            // Any other order type only navigates when it is a group-invest order; otherwise the
            // screen just closes.
            if (OrderUtil.isGroupInvest(order)) {
                intent = new Intent(this, MyGroupInvestActivity.class);
            } else {
                finish();
                return;
            }
        }
        // CLEAR_TOP combined with SINGLE_TOP reuses an existing instance of the target in the task
        // and drops the screens above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showRelationInfo(UserRelation relation) {
        shareImpl(relation);
    }

    public void shareImpl(UserRelation relation) {
        if (order != null) {
            // The IGOR invite event is tracked before either share menu opens, labelled with the
            // product name passed in from the Intent.
            if (shareContentType == ShareContentType.IGOR.getValue()) {
                KPTracker.trackEvent("igor", "hemai_product_invite", trackLabel);
            }
            // The gift path shares the package id together with the order's store id, and the menu
            // shows the package's original gift count.
            if (isGroupInvestOrder() && giftPackage != null) {
                ShareFTProcessorFactory processorFactory = new ShareFTProcessorFactory(
                        this,
                        order.getStoreId(),
                        giftPackage.getPackageId(),
                        ShareContentType.GIFT_PACKAGE);
                UIUtil.showDialog(new RedPackViewShareMenu(this, new ShareFTFilter(), processorFactory,
                        giftPackage.getOriginalGiftNumber()));
            } else {
                Tracker.setTrackLabel(trackLabel);
                ShareFTProcessorFactory processorFactory;
                // Only IGOR with a known relation builds a ShareRequest carrying that relation.
                // For example, IGOR with a relation from showRelationInfo takes this branch, while
                // NOT_SET or any other type uses the plain store id and type.
                if (shareContentType == ShareContentType.IGOR.getValue() && relation != UserRelation.NOT_SET) {
                    ShareRequest request = new ShareRequest();
                    request.setContentType(ShareContentType.findByValue(shareContentType));
                    request.setProductId(new Id(order.getStoreId()));
                    request.setUserRelation(relation);
                    processorFactory = new ShareFTProcessorFactory(this, request);
                } else {
                    processorFactory = new ShareFTProcessorFactory(this, order.getStoreId(), ShareContentType.findByValue(shareContentType));
                }
                UIUtil.showDialog(new ShareMenu(this, new ShareFTFilter(), processorFactory));
            }
        }
    }

    /**
     * True for any buy-type order, not only group invests, and the test is the same one
     * showSuccessOrder uses to route to the assets view.
     */
    private boolean isGroupInvestOrder() {
        return order != null && OrderUtil.isBuyType(order.getType());
    }
}
