/*
 * Adapter that draws the activity's orders list, reading that list directly rather than keeping
 * its own. getView fills each row from one Order: status text by type, pay and delete buttons by
 * state and role, the counterparty's avatar and name, the first goods line, and an image from the
 * order's ext map. It binds new pay, delete and detail listeners on every draw. replaceOrder lets
 * the status receiver swap one updated order in place and redraw.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.utils.OrderUtil;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;

public class ProfileMyBillActivity$MyAdapter extends BaseAdapter {
    final ProfileMyBillActivity activity;
    /**
     * The inflater comes from the context given at construction and is used only to inflate new
     * rows.
     */
    private LayoutInflater inflater;

    public ProfileMyBillActivity$MyAdapter(ProfileMyBillActivity activity, Context context) {
        super();
        this.activity = activity;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in the incoming order for the entry with the same id, comparing with TextUtils.equals
     * so two null ids also match. Only the first match is replaced. An order not in the list is
     * dropped silently, and the list redraws only when a replacement happened.
     */
    public void replaceOrder(Order order) {
        if (activity.orders == null || order == null) {
            return;
        }
        Log.d("ProfileMyBillActivity", "try to replace order data: " + order.getOrderId());
        boolean found = false;
        for (int i = 0; i < activity.orders.size(); i++) {
            if (TextUtils.equals(((Order) activity.orders.get(i)).getOrderId(), order.getOrderId())) {
                activity.orders.set(i, order);
                found = true;
                break;
            }
        }
        if (found) {
            Log.d("ProfileMyBillActivity", "replace order data: " + order.getOrderId());
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // The count is read from the activity's list on each call. onCreate creates that list
        // before this adapter, so it exists by the time the list view asks.
        return activity.orders.size();
    }

    @Override
    public Object getItem(int i) {
        return activity.orders.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids do not tell rows apart.
        return 0L;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        ProfileMyBillActivity$ViewHolder holder;
        // Rows are inflated once and keep their looked-up views in a ViewHolder stored as the tag.
        // A recycled row reuses that holder.
        if (view == null) {
            view = inflater.inflate(R.layout.za_fragment_profile_mybills_listitem, viewgroup, false);
            holder = new ProfileMyBillActivity$ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ProfileMyBillActivity$ViewHolder) view.getTag();
        }

        Order order = (Order) activity.orders.get(i);
        // The pay-type label is reset to the common platform text on every draw, because a
        // recycled row may still carry the stock label set below.
        holder.payTypeText.setText(R.string.profile_my_bills_common_platform);
        boolean isSeller = false;
        // The order's seller id is compared with the logged-in user's id. A match makes this user
        // the seller, which hides the pay button and shows the buyer as the counterparty.
        if (order.getSellerId() == ContactManager.getProfile().getUser().getUserId()) {
            isSeller = true;
        }
        //设置状态
        if (order.getType() == OrderType.CROWDFUNDING) {
            holder.statusText.setText(OrderUtil.getStatusText(order));
        } else if (order.getType() == OrderType.SECONDHAND) {
            holder.statusText.setText(OrderUtil.getStatusText(order));
        } else if (order.getType() == OrderType.CROWDFUNDING_SUCCEED) {
            holder.statusText.setText(OrderUtil.getStatusText(order));
        } else if (order.getType() == OrderType.WITHDRAWALS) {
            // Withdrawal, auction and lucky-money orders get their text from the state alone
            // through getStateText with false. Every other type passes the whole order to
            // getStatusText.
            holder.statusText.setText(OrderUtil.getStateText(order.getState(), false));
        } else if (order.getType() == OrderType.AUCTION) {
            holder.statusText.setText(OrderUtil.getStateText(order.getState(), false));
        } else if (order.getType() == OrderType.LUCKY_MONEY) {
            holder.statusText.setText(OrderUtil.getStateText(order.getState(), false));
        } else if (order.getType() == OrderType.CROWDFUNDING_STOCK) {
            // The pay type defaults to 2 when the ext key is missing or cannot be parsed, so such
            // orders get the platform-specific label. Like the image lookup below, this checks
            // getExt() for null first.
            int payType = 2;
            String payTypeText = order.getExt() == null ? null : order.getExt().getData().get("EXT_KEY_ORDER_PAY_TYPE");
            if (payTypeText != null) {
                // For example, an ext value of "1" gives 1 and keeps the common platform label,
                // while "x" falls back to 2 and shows the stock label.
                payType = NumberUtils.parseInt(payTypeText, 2);
            }
            if (payType == 2) {
                holder.payTypeText.setText(R.string.common_zhirunzhican);
            }
            holder.statusText.setText(OrderUtil.getStatusText(order));
        } else {
            holder.statusText.setText(OrderUtil.getStatusText(order));
        }
        // An order awaiting payment shows pay only to the buyer, hides delete and colours the
        // status with the primary colour. Any other state hides pay, shows delete only when the
        // order has expired, and colours the status green.
        if (order.getState() == OrderState.WAIT_PAYMENT) {
            if (isSeller) {
                holder.payButton.setVisibility(View.GONE);
            } else {
                holder.payButton.setVisibility(View.VISIBLE);
            }
            holder.deleteButton.setVisibility(View.GONE);
            holder.statusText.setTextColor(ResourcesManager.getColor(R.color.com_primary));
        } else {
            holder.payButton.setVisibility(View.GONE);
            if (order.getState() == OrderState.EXPIRED) {
                holder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                holder.deleteButton.setVisibility(View.GONE);
            }
            holder.statusText.setTextColor(ResourcesManager.getColor(R.color.md_green_A700));
        }
        // New listeners are bound on every draw, so a recycled row acts on the order it now shows
        // and not on the one it drew before.
        holder.payButton.setOnClickListener(new ProfileMyBillActivity$MyAdapter$PayOnClickListener(this, order));
        holder.deleteButton.setOnClickListener(new ProfileMyBillActivity$MyAdapter$DeleteOnClickListener(this, order));
        if (isSeller) {
            // Every order must carry both a buyer and a seller, since whichever is the
            // counterparty is read here without a null check.
            holder.avatar.setFileId(order.getBuyer().getAvatar());
            holder.avatar.setText(order.getBuyer().getRealName());
            holder.name.setText(order.getBuyer().getRealName());
        } else {
            holder.avatar.setFileId(order.getSeller().getAvatar());
            holder.avatar.setText(order.getSeller().getRealName());
            holder.name.setText(order.getSeller().getRealName());
        }
        // These defaults apply when the order has no goods: an empty name, quantity 0 and both
        // amounts 0, which display as "X0" and two formatted zeros.
        long price = 0L;
        int count = 0;
        long total = 0L;
        String goodsName = "";
        OrderGoodsData orderGoodsData = order.getGoods();
        if (orderGoodsData != null) {
            List<OrderGoods> goods = orderGoodsData.getData();
            if (goods != null && goods.size() > 0) {
                //不考虑商品有多个的情况
                goodsName = goods.get(0).getGoods().getName();
                // The total comes from the order's own price, not from price times quantity, so it
                // can differ from the product of the two figures shown.
                count = goods.get(0).getQuantity();
                price = goods.get(0).getGoods().getPrice();
                total = order.getOrderPrice();
            }
        }
        String goodsPrice = MoneyUtil.formatMoney(price);
        String totalPrice = MoneyUtil.formatMoney(total);
        // The quantity is shown as X followed by the count, for example X3.
        String countText = "X" + String.valueOf(count);
        holder.priceText.setText(goodsPrice);
        holder.goodsName.setText(goodsName);
        holder.quantityText.setText(countText);
        holder.totalPriceText.setText(totalPrice);
        MapData ext = order.getExt();
        // With no ext map, both image views keep whatever visibility and image the recycled row
        // last had.
        if (ext != null) {
            String image = ext.getData().get("EXT_KEY_ORDER_IMAGE");
            // Secondhand orders show the separate secondhand image view and hide the standard one,
            // and every other type does the reverse. Both take their file id from
            // EXT_KEY_ORDER_IMAGE.
            if (order.getType() == OrderType.SECONDHAND) {
                holder.image.setVisibility(View.GONE);
                holder.secondhandImage.setVisibility(View.VISIBLE);
                holder.secondhandImage.setFileId(image);
            } else {
                holder.secondhandImage.setVisibility(View.GONE);
                holder.image.setVisibility(View.VISIBLE);
                holder.image.setFileId(image);
            }
        }
        // A tap on the detail area opens the detail screen for the order this row now shows.
        holder.detailArea.setOnClickListener(new ProfileMyBillActivity$MyAdapter$BillOnClickListener(this, order));

        return view;
    }
}
