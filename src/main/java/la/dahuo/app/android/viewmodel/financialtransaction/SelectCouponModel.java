/*
 * Backs a coupon-picking screen for a purchase. The constructor derives a discount cap from the
 * purchase amount and the product's step and capacity fields, then updateSelection totals the
 * selected coupons and marks which others still fit. Item clicks toggle a selectable coupon and
 * rerun updateSelection, which fires coupons and selectedAmount so bound views refresh. Confirm
 * hands the selected coupons back to the calling activity under the coupons extra; back just
 * finishes the activity.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.PurchasePageFields;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_select_coupons")
public class SelectCouponModel extends AbstractPresentationModel {

    private List<FTCoupon> couponList;
    private LoadFrameLayout.LoadStatus loadingStatus;

    /**
     * Cap on the summed discount of selected coupons, fixed by the constructor; at 0 no unselected
     * coupon with a positive discount is selectable.
     */
    private long maxDiscount;
    private List<FTCoupon> coupons;
    private long selectedDiscount;

    public SelectCouponModel(ArrayList<FTCoupon> couponList, long purchaseAmount, FinancialProduct financialProduct) {
        // A null list becomes empty so the loops below have a list to walk; coupons then refers to
        // this same list object.
        this.couponList = couponList == null ? new ArrayList<FTCoupon>() : couponList;
        loadingStatus = new LoadFrameLayout.LoadStatus();
        PurchasePageFields purchasePageFields = financialProduct.getPurchasePageFields();
        if (purchasePageFields == null) {
            maxDiscount = 0;
        } else {
            long amountOfAStep = purchasePageFields.getBasePurchaseTarget();
            long coupon = purchasePageFields.getIncomeCouponCapacity();
            // A step of zero or less yields a cap of 0 instead of dividing. Example: purchase
            // 25000, step 10000, capacity 500 gives 2 whole steps and a cap of 1000; integer
            // division drops the 5000 remainder.
            if (amountOfAStep <= 0) {
                maxDiscount = 0;
            } else {
                // The coupon capacity is granted once per full step of the purchase amount
                maxDiscount = (purchaseAmount / amountOfAStep) * coupon;
            }
        }
        coupons = this.couponList;
        // Run once here so the flags and total match any selection the incoming coupons already
        // carry.
        updateSelection();
        // Both branches mark loading finished; only the count differs, the list size or 0 for a
        // null or empty list.
        if (couponList != null && !couponList.isEmpty()) {
            loadingStatus.status = LoadFrameLayout.Status.END;
            loadingStatus.count = couponList.size();
        } else {
            loadingStatus.status = LoadFrameLayout.Status.END;
            loadingStatus.count = 0;
        }
    }

    // Sums the selected discounts and marks unselected coupons selectable only if they still fit the remaining capacity
    private void updateSelection() {
        long selected = 0;
        for (FTCoupon couponListItemModel : coupons) {
            if (couponListItemModel.isSelected()) {
                long couponDiscountAmount = CouponManager.getCouponDiscountAmount(couponListItemModel.getId());
                selected = selected + couponDiscountAmount;
            }
        }
        // Example: cap 1000 and selected coupons worth 600 leave rest 400, so an unselected 300
        // coupon stays selectable and a 500 one does not.
        long rest = maxDiscount - selected;
        for(FTCoupon couponListItemModel: coupons) {
            if(couponListItemModel.isSelected()) {
                // Selected coupons stay selectable so a click on them can always deselect them.
                couponListItemModel.setSelectable(true);
            } else {
                long couponDiscountAmount = CouponManager.getCouponDiscountAmount(couponListItemModel.getId());
                couponListItemModel.setSelectable(couponDiscountAmount <= rest);
            }
        }
        firePropertyChange("coupons");
        // The total is stored before selectedAmount fires, so listeners reading getSelectedAmount
        // see the new sum.
        selectedDiscount = selected;
        firePropertyChange("selectedAmount");

    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    @ItemPresentationModel(factoryMethod = "newItemModel", value = FTCouponListItemModel.class)
    public List<FTCoupon> getCoupons() {
        return coupons;
    }

    public FTCouponListItemModel newItemModel() {
        return new FTCouponListItemModel(true);
    }

    public void handleReloadBtnClicked() {
    }

    public void handleItemClicked(ItemClickEvent event) {
        int position = event.getPosition();
        FTCoupon coupon = coupons.get(position);
        // Clicks on coupons that do not fit the remaining cap are ignored; a toggle is followed by
        // updateSelection to recompute the total and each coupon's flag.
        if(coupon.isSelectable()) {
            boolean selected = coupon.isSelected();
            coupon.setSelected(!selected);
            firePropertyChange("coupons");
            updateSelection();
        }
    }

    public void onBack(ClickEvent event) {
        // With no activity found for the event, nothing happens.
        Activity activity = CommonUtil.getActivity(event);
        if (activity != null) {
            activity.finish();
        }
    }

    public void handleConfirmClicked(ClickEvent event) {
        Activity activity = CommonUtil.getActivity(event);
        if (activity != null) {
            Intent intent = new Intent();
            ArrayList<FTCoupon> fullData = new ArrayList<FTCoupon>();
            // Only selected coupons go back, in list order, with RESULT_OK before the activity
            // finishes.
            for (FTCoupon couponListItemModel : coupons) {
                if(couponListItemModel.isSelected()) {
                    fullData.add(couponListItemModel);
                }
            }
            intent.putParcelableArrayListExtra("coupons", new ArrayList<FTCoupon>(fullData));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public String getSelectedAmount() {
        return MoneyUtil.formatMoney(selectedDiscount);
    }

    public boolean getSubmitVis() {
        // True only when there is at least one coupon.
        return coupons != null && !coupons.isEmpty();
    }
}
