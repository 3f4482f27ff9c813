/*
 * Answers questions about financial products for the screens. It checks whether a product is on
 * sale, in booking or buyable, and which buy screen and button label apply. It turns held products
 * into the rows of a trade detail list and picks the stamp drawn over a coupon. It also fills a
 * share menu with a grid of destinations. Every method is static and stateless. The booking checks
 * all rest on the product's sell state, while the selling-period check rests only on the clock and
 * the product's start and end times.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.financialtransaction.FTBuyInterestProductActivity;
import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.activity.financialtransaction.FTCommentsActivity;
import la.dahuo.app.android.model.Filter;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.widget.ShareAdapter;
import la.dahuo.app.android.widget.ShareFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.CouponState;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.HoldDetailPageDisplayFields;
import la.niub.beltato.dto.KV;
import la.niub.beltato.dto.ProductSellState;
import la.niub.util.ResourcesManager;

/**
 * Rules of the financial products the screens share: whether a product sells or books now, the
 * screen that buys it, its trade detail rows, coupon watermarks, and the share menu.
 */
public class FTHelper {

    // ---- selling and booking ----

    public static boolean isSellingOrBooking(ProductSellState sellState) {
        // A null state is neither, so this gives false.
        return sellState == ProductSellState.SELLING || sellState == ProductSellState.BOOKING;
    }

    public static boolean isBookProduct(FinancialProduct product) {
        // Unlike isBuyEnabled, this dereferences the product, so the product must not be null.
        return product.getSellState() == ProductSellState.BOOKING;
    }

    public static boolean isInBookingPeriod(FinancialProduct product) {
        return isBookProduct(product);
    }

    public static boolean isInBooking(FinancialProduct product) {
        return isBookProduct(product);
    }

    /** Now lies between the product's sale start and end (an end of 0 means no end). */
    public static boolean isInSellingPeriod(FinancialProduct product) {
        long now = System.currentTimeMillis();
        // The start is inclusive and the end exclusive. With start 1000 and end 0, any now of 1000
        // or later counts as on sale, because an end of 0 or less means open-ended.
        return now >= product.getSellStartTime() && (product.getSellEndTime() <= 0 || now < product.getSellEndTime());
    }

    public static boolean isOnSale(FinancialProduct product) {
        return isInSellingPeriod(product);
    }

    public static boolean isBuyEnabled(FinancialProduct product) {
        // Null-safe: a null product can't be bought. The flag comes from the product itself, not
        // from the sell state or the selling period.
        return product != null && product.isCanBuy();
    }

    public static boolean canPurchase(FinancialProduct product) {
        return isBuyEnabled(product);
    }

    public static String getBuyButtonText(FinancialProduct product) {
        // The label depends only on the booking state, so a product that is not buyable still gets
        // "buy now" text.
        return ResourcesManager.getString(isBookProduct(product) ? R.string.ft_book_now : R.string.ft_buy_now);
    }

    public static boolean isIgorEnabled(FinancialProduct product) {
        // A missing group-invest section counts as unsupported.
        return product.getIgor() != null && product.getIgor().isSupportIgor();
    }

    public static boolean isGroupInvestSupported(FinancialProduct product) {
        // The null check makes this the null-safe form of isIgorEnabled.
        return product != null && isIgorEnabled(product);
    }

    // ---- screens ----

    /** The screen that buys the product: fixed-interest products have their own. */
    public static Intent getProductIntent(Context context, FinancialProduct product) {
        // The intent holds only the target screen; any product data the screen needs has to be put
        // in as extras by the caller. The booking intent is the same intent.
        return new Intent(context, product.getType() == FinancialProductType.INTEREST
                ? FTBuyInterestProductActivity.class : FTBuyProductActivity.class);
    }

    public static Intent createProductIntent(Context context, FinancialProduct product) {
        return getProductIntent(context, product);
    }

    public static Intent getBookingIntent(Context context, FinancialProduct product) {
        return getProductIntent(context, product);
    }

    /** The product's comments. */
    public static void openProductEntry(Activity activity, FinancialProduct product) {
        Intent intent = new Intent(activity, FTCommentsActivity.class);
        // The extras carry the product's id and the value of the financial card type.
        intent.putExtra("opp_id", product.getId());
        intent.putExtra("cf_type", CardType.FINANCIAL.getValue());
        activity.startActivity(intent);
    }

    // ---- trade detail ----

    /** The rows the server lays out for a held product. */
    public static List<TradeDetailItem> itemsFromDisplayFields(HoldDetailPageDisplayFields fields) {
        List<TradeDetailItem> items = new ArrayList<TradeDetailItem>();
        // A null list gives an empty result, but fields itself must not be null. Rows keep the
        // server's order.
        if (fields.getFields() != null) {
            for (KV kv : fields.getFields()) {
                // Server rows pass false as the third argument, like the value and principal rows
                // below.
                items.add(new TradeDetailItem(kv.getKey(), kv.getValue(), false));
            }
        }
        return items;
    }

    /** The rows of a held product: its value, principal, and income (which opens the income detail). */
    public static List<TradeDetailItem> itemsFromHoldProduct(AccountHoldProduct hold) {
        List<TradeDetailItem> items = new ArrayList<TradeDetailItem>();
        // The three rows always come in this order: value, principal, income.
        items.add(new TradeDetailItem(ResourcesManager.getString(R.string.ft_hold_value),
                MoneyUtil.formatMoney(hold.getHoldValue()), false));
        items.add(new TradeDetailItem(ResourcesManager.getString(R.string.ft_principal),
                MoneyUtil.formatMoney(hold.getPrincipleValue()), false));
        items.add(new TradeDetailItem(ResourcesManager.getString(R.string.group_invest_total_income),
                MoneyUtil.formatIncome(hold.getTotalIncome()), true));
        return items;
    }

    // ---- coupons ----

    /** The stamp over a used or expired coupon; a new one has none. */
    public static int getWatermarkResId(CouponState state, CouponType type) {
        // The type argument is not consulted, so coupons of every type get the same stamps.
        if (state == CouponState.USED) {
            return R.drawable.ico_ticks_used;
        } else if (state == CouponState.EXPIRED) {
            return R.drawable.ico_ticks_overdue;
        }
        // Any other state, including null, gets the transparent color resource, so an image view
        // showing it draws nothing.
        return android.R.color.transparent;
    }

    public static int getWatermarkRes(CouponState state, CouponType type) {
        return getWatermarkResId(state, type);
    }

    // ---- share menu ----

    /** Fills the menu with the destinations the filter accepts; picking one shares there. */
    @SuppressWarnings("unchecked")
    public static void setup(final ShareMenu menu, Activity activity, Filter filter, final ShareFactory factory) {
        // The raw Filter is cast unchecked; generic types are erased at runtime, so the filter
        // must accept ShareOption items or it fails where the adapter uses it.
        final ShareAdapter adapter = new ShareAdapter(activity, (Filter<ShareAdapter.ShareOption>) filter);
        GridView grid = new GridView(activity);
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu is dismissed before the share starts, so the share flow opens over the
                // screen rather than over the menu.
                menu.dismiss();
                // The sharer is built from the type of the option at the clicked position, so the
                // grid and the adapter must stay in the same order.
                factory.create(adapter.getItem(position).getType()).share();
            }
        });
        // The menu's layout must contain content_holder or the next line throws. Each call adds
        // another grid, so calling it twice on one menu shows two grids.
        ViewGroup holder = (ViewGroup) menu.findViewById(R.id.content_holder);
        holder.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
