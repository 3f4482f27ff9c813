/*
 * Drives the coupon list screen in one of two modes fixed at construction. Outside select mode it
 * fetches all coupons through CouponManager and keeps them in coupons; applyFilter copies those of
 * the selected type into displayedCoupons and counts NEW coupons per type for the tab labels. In
 * select mode the coupons are supplied through setCoupons and shown all at once; each tap toggles
 * a coupon's selected flag, and confirm hands the list back to the view. Successful loads end in
 * applyFilter, which sets loadStatus and fires the property names that the binding layer reads
 * again.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.view.financialtransaction.FTCouponListView;
import la.dahuo.app.android.utils.ViewBinderUtil;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponState;
import la.niub.beltato.dto.CouponType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout({"activity_ft_coupon_list", "activity_ft_coupons_listview"})
public class FTCouponListModel extends RefreshableViewModel<FTCoupon> {

    // Tab order: position i in this array is tab index i, so getSelectedIndex and setSelectedIndex
    // translate between index and type through it, and tabCounts gets one key for each entry.
    private static final CouponType[] couponTypes = new CouponType[] {CouponType.INCOME, CouponType.BONUS, CouponType.BALANCE};

    // A single instance changed in place by this model and by its response listener; after each
    // filter pass, count holds the number of displayed coupons.
    LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();
    List<FTCoupon> coupons;//所有的优惠券信息
    private SparseIntArray tabCounts = new SparseIntArray();//显示在顶部标签上面的数字

    //list中显示的优惠券的集合
    //当为couponSelection模式的时候该集合为所有优惠券
    //否则为与当先排队的标签页对应的优惠券的集合
    private List<FTCoupon> displayedCoupons;

    private FTCouponListView view;
    private boolean selectMode;
    private CouponType selectedType;
    private int confirmBtnVis;

    // confirmBtnVis starts VISIBLE in select mode even before any coupons exist, and setCoupons
    // later limits it to a non-empty list. A couponType absent from couponTypes, null included,
    // falls back to INCOME.
    public FTCouponListModel(FTCouponListView view, CouponType couponType, boolean selectMode) {
        super(view);
        this.view = view;
        this.selectMode = selectMode;
        this.confirmBtnVis = selectMode?View.VISIBLE:View.GONE;

        this.coupons = new ArrayList<>();
        this.displayedCoupons = new ArrayList<>();

        //默认选中收入奖励优惠券
        this.selectedType = indexOfType(couponType) < 0 ? CouponType.INCOME : couponType;

        //用于存放显示在标签页上面的未使用优惠券的数量
        this.tabCounts = new SparseIntArray(couponTypes.length);
        // Pre-filling all three keys means getTabs shows (0) on every tab before the first load
        // completes.
        for(CouponType ct : couponTypes) {
            this.tabCounts.put(ct.getValue(), 0);//设置默认值为0
        }
    }

    // Linear search that returns the tab index of type, or -1 when the type is not one of
    // couponTypes (null included).
    private int indexOfType(CouponType type) {
        int index = -1;
        for(int i=0;i<couponTypes.length;i++) {
            if(type == couponTypes[i]) {
                index = i;
                break;
            }
        }

        return index;
    }

    public void handleReloadBtnClicked() {
        refresh();
    }

    // Returns the live displayedCoupons list, not a copy; in select mode, after applyFilter, it is
    // the same list object as coupons.
    @Override
    @ItemPresentationModel(factoryMethod = "newItemModel", value = FTCouponListItemModel.class)
    public List<FTCoupon> getData() {
        return displayedCoupons;
    }

    // Row model factory named by the annotation above; each row model is constructed with this
    // screen's selectMode.
    public FTCouponListItemModel newItemModel() {
        return new FTCouponListItemModel(selectMode);
    }

    // Stores the list as given (null becomes an empty list) and recomputes confirmBtnVis. It does
    // not refilter, so displayedCoupons changes only on a later applyFilter, for example through
    // refresh.
    public void setCoupons(List<FTCoupon> coupons) {
        this.coupons = coupons == null ? new ArrayList<FTCoupon>(0) : coupons;

        if(selectMode && !this.coupons.isEmpty()) {
            this.confirmBtnVis = View.VISIBLE;
        } else {
            this.confirmBtnVis = View.GONE;
        }
    }

    // Only when coupons is null is loadStatus reset to START with count 0 before loading;
    // otherwise the existing status stays until the load finishes.
    @Override
    public void refresh() {
        if (coupons == null) {//如果没有，则设置为加载中
            loadStatus.count = 0;
            loadStatus.status = LoadFrameLayout.Status.START;
        }
        loadCoupons();
    }

    private void loadCoupons() {
        // Outside select mode this starts an asynchronous fetch of all coupons; the listener, not
        // this method, updates coupons and the load status.
        if (!selectMode) {
            CouponManager.getAllCoupons(new FTCouponListModel$1(this));
        } else {//选择模式下直接使用已设置的优惠券
            applyFilter();
        }
    }

    // Wraps each Coupon in a new FTCoupon with both flags true, keeping the order; a null input
    // gives an empty list, so a successful load never sets coupons to null.
    List<FTCoupon> toFTCoupons(List<Coupon> couponList) {
        List<FTCoupon> ftCoupons;
        if (couponList == null) {
            ftCoupons = new ArrayList<FTCoupon>(0);
        } else {
            ftCoupons = new ArrayList<FTCoupon>(couponList.size());
            for (Coupon coupon : couponList) {
                ftCoupons.add(new FTCoupon(coupon, true, true));
            }
        }
        return ftCoupons;
    }

    // There is no paging here: loading more repeats the full refresh.
    @Override
    public void loadMore() {
        refresh();
    }

    // Starting the screen triggers the first load.
    @Override
    public void start() {
        refresh();
    }

    @Override
    public void stop() {

    }

    // Header rows shift the list position, so they are taken off before indexing displayedCoupons.
    public void handleItemClicked(ItemClickEvent itemClickEvent) {
        int position = ViewBinderUtil.getPositionWithoutHeaders(itemClickEvent);

        // position must lie within displayedCoupons, or get throws IndexOutOfBoundsException.
        FTCoupon coupon = displayedCoupons.get(position);
        if (selectMode) {
            coupon.setSelected(!coupon.isSelected());
            // Firing data makes the bound list read the items again, so the toggled selection
            // appears.
            firePropertyChange("data");
        } else {//当不是选择优惠券的时候点击则是查看界面
            view.selectCoupon(coupon);
        }
    }

    public void onBack() {
        view.onBack();
    }

    // Select mode always uses one message; otherwise the message follows selectedType.
    public String getEmptyText() {
        String message;
        if (selectMode) {
            message = ResourcesManager.getString(R.string.no_available_coupons);
        } else {
            switch (selectedType) {
                case INCOME:
                    message = ResourcesManager.getString(R.string.ft_income_coupon_empty_message);
                    break;
                case BONUS:
                    message = ResourcesManager.getString(R.string.ft_bonus_coupon_empty_message);
                    break;
                case BALANCE:
                    message = ResourcesManager.getString(R.string.ft_balance_coupon_empty_message);
                    break;
                default:
                    message = ResourcesManager.getString(R.string.unavailable_coupon);
                    break;
            }

        }
        return message;
    }

    public Drawable getEmptyDrawable() {
        return ResourcesManager.getDrawable(R.drawable.ic_empty_coupon);
    }

    // Returns the instance itself, so callers see later in-place updates to count, status and
    // error.
    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    // Passes the whole coupons list, carrying the selected flags toggled by item clicks, to the
    // view; outside select mode the click does nothing.
    public void handleConfirmClicked() {
        if(selectMode) view.showCoupons(coupons);
    }

    public int getConfirmBtnVis() {
        return this.confirmBtnVis;
    }

    public String getTitleText() {
        String title;
        if(selectMode) title = ResourcesManager.getString(R.string.select_coupon);
        else title = ResourcesManager.getString(R.string.coupon);

        return title;
    }

    /**
     * 返回各标签的标题，标题后附带该类型未使用优惠券的数量
     */
    public String[] getTabs() {
        String[] tabLabels = new String[couponTypes.length];
        CouponType couponType;
        for(int i=0;i<tabLabels.length;i++) {
            couponType = couponTypes[i];
            // Example: if two NEW coupons of the INCOME type were counted, the first label is the
            // income title followed by (2); SparseIntArray.get returns 0 for a missing key.
            tabLabels[i] = tabTitle(couponType) + "(" + tabCounts.get(couponType.getValue()) + ")";
        }

        return tabLabels;
    }

    // index must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException before the
    // type changes. Otherwise the refilter updates tabs, emptyText and the list.
    public void setSelectedIndex(int index) {
        this.selectedType = couponTypes[index];
        applyFilter();
    }

    /**
     * 根据已有的优惠券数据过滤出需要显示的优惠券的数据
     * 并用在UI刷新
     */
    final void applyFilter() {
        // In select mode displayedCoupons becomes the same list object as coupons, with no type
        // filtering and no tab counting.
        if (selectMode) {
            displayedCoupons = coupons;
        } else {
            // Counts are rebuilt from zero on each pass rather than adjusted, so they reflect only
            // the coupons in the current list.
            resetTabCounts();
            // Outside select mode displayedCoupons is a separate list, and selectMode is assigned
            // only in the constructor, so clearing it leaves coupons intact.
            displayedCoupons.clear();
            CouponType couponType;
            // Example: INCOME NEW, INCOME USED and BONUS NEW with INCOME selected give two
            // displayed coupons and counts INCOME 1, BONUS 1, BALANCE 0; a type outside the three
            // tabs adds its own key, which getTabs never shows.
            for (FTCoupon ftCoupon : coupons) {
                Coupon coupon = ftCoupon.getCoupon();
                couponType = coupon.getCouponType();
                if (selectedType == couponType) {
                    displayedCoupons.add(ftCoupon);
                }

                if (coupon.getState() == CouponState.NEW) {//递增未使用的优惠券的个数
                    int couponTypeInt = couponType.getValue();
                    tabCounts.put(couponTypeInt, tabCounts.get(couponTypeInt) + 1);
                }
            }
            firePropertyChange("tabs");
            firePropertyChange("emptyText");
        }
        // count and END are set in both modes, then loadingStatus and data are fired so the bound
        // views read them again.
        this.loadStatus.count = this.displayedCoupons.size();
        this.loadStatus.status = LoadFrameLayout.Status.END;
        firePropertyChange("loadingStatus");
        firePropertyChange("data");
    }

    // Zeroes every key present, including extra type keys added during counting, without removing
    // any; writing to existing keys changes only values, so the keyAt indexes stay valid during
    // the loop.
    private void resetTabCounts() {
        int len = tabCounts.size();
        for(int i=0;i<len;i++) {
            tabCounts.put(tabCounts.keyAt(i), 0);//重置为0
        }
    }

    // Converts selectedType back to its tab position; the result is 0 to 2 because selectedType is
    // only ever set from couponTypes.
    public int getSelectedIndex() {
        return indexOfType(selectedType);
    }

    public int getTabContainerVis() {
        return selectMode ? View.GONE : View.VISIBLE;
    }

    // Maps each tab type to its label resource; any other type gets an empty title.
    private String tabTitle(CouponType couponType) {
        String tabTitle;

        switch (couponType) {
            case BALANCE:
                tabTitle = ResourcesManager.getString(R.string.balance);
                break;
            case INCOME:
                tabTitle = ResourcesManager.getString(R.string.income);
                break;
            case BONUS:
                tabTitle = ResourcesManager.getString(R.string.bonus);
                break;
            default:
                tabTitle = "";
                break;
        }

        return tabTitle;
    }

    /**
     * 优惠券被使用后调用，将对应的优惠券标记为已使用
     */
    public void couponWasUsed(long couponId) {
        // Marks the first coupon with a matching id as USED; with no match nothing changes. On a
        // match the same list goes back through setCoupons, which recomputes confirmBtnVis; tab
        // counts and the displayed list are rebuilt only by a later applyFilter.
        if(coupons == null) return;

        boolean flag = false;
        for(int i=0;i<coupons.size();i++) {
            if(coupons.get(i).getCoupon().getCouponId() == couponId) {
                flag = true;
                coupons.get(i).getCoupon().setState(CouponState.USED);
                break;
            }
        }

        if(flag) {
            setCoupons(coupons);
        }
    }
}
