package la.dahuo.app.android.model;

import la.niub.beltato.dto.Coupon;

/**
 * A coupon as a list shows it: whether it can be used now, whether the user may pick it, and
 * whether it is picked (selected or checked, as the screens call it).
 */
public class FTCoupon {

    private final Coupon coupon;
    private final boolean available;
    private boolean selectable;
    private boolean selected;

    public FTCoupon(Coupon coupon) {
        this(coupon, true, true);
    }

    public FTCoupon(Coupon coupon, boolean available) {
        this(coupon, available, true);
    }

    public FTCoupon(Coupon coupon, boolean available, boolean selectable) {
        this.coupon = coupon;
        this.available = available;
        this.selectable = selectable;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public long getId() {
        return coupon.getCouponId();
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }
}
