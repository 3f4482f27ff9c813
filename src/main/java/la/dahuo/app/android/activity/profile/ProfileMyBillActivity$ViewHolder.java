/*
 * Holds the views of one bill row. They are looked up once by id when the row is inflated, so
 * getView can fill recycled rows without searching the layout again. The adapter stores one holder
 * as each row's tag.
 */
package la.dahuo.app.android.activity.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.widget.AvatarView;
import la.dahuo.app.android.widget.RatioFixedRemoteImageView;

class ProfileMyBillActivity$ViewHolder {
    AvatarView avatar;
    TextView name;
    /**
     * Although it acts as the pay button, this is a TextView found at the organization id. The
     * adapter sets its visibility and click listener on every draw.
     */
    TextView payButton;
    ImageView deleteButton;
    /**
     * Standard order image, shown for every type except secondhand, which uses secondhandImage
     * instead.
     */
    RatioFixedRemoteImageView image;
    RatioFixedRemoteImageView secondhandImage;
    TextView goodsName;
    TextView priceText;
    TextView quantityText;
    TextView totalPriceText;
    TextView statusText;
    TextView subtitle;
    TextView timeText;
    View detailArea;
    /**
     * Shows the platform label, which the adapter switches to the stock label for stock orders
     * with pay type 2.
     */
    TextView payTypeText;

    /**
     * The view must be the inflated row layout. Each cast assumes the widget at that id is of the
     * matching type, and a mismatch throws ClassCastException when the row is first inflated.
     */
    public ProfileMyBillActivity$ViewHolder(View view) {
        avatar = (AvatarView) view.findViewById(R.id.avatar);
        name = (TextView) view.findViewById(R.id.order_item_user_name_tv);
        payButton = (TextView) view.findViewById(R.id.order_item_pay_organization_tv);
        deleteButton = (ImageView) view.findViewById(R.id.order_item_delete_icon);
        image = (RatioFixedRemoteImageView) view.findViewById(R.id.image);
        secondhandImage = (RatioFixedRemoteImageView) view.findViewById(R.id.image_second_hand);
        goodsName = (TextView) view.findViewById(R.id.goods_name_tv);
        priceText = (TextView) view.findViewById(R.id.price_tv);
        quantityText = (TextView) view.findViewById(R.id.quantity_tv);
        totalPriceText = (TextView) view.findViewById(R.id.order_item_total_price_tv);
        statusText = (TextView) view.findViewById(R.id.order_item_status_tv);
        subtitle = (TextView) view.findViewById(R.id.user_name_tv);
        timeText = (TextView) view.findViewById(R.id.order_item_time_tv);
        detailArea = view.findViewById(R.id.detail_area);
        payTypeText = (TextView) view.findViewById(R.id.order_item_status_type_tv);
    }
}
