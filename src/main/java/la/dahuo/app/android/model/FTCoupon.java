/*
 * Wraps a Thrift Coupon with list state and makes it Parcelable by writing the coupon as Thrift
 * binary bytes through CoreJni, followed by the three flags. writeToParcel and CREATOR must keep
 * the same field order. selected and checked are two names for the same flag.
 */
package la.dahuo.app.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.Coupon;

/**
 * A coupon as a list shows it: whether it can be used now, whether the user may pick it, and
 * whether it is picked (selected or checked, as the screens call it). It travels between the
 * coupon screens in intents.
 */
public class FTCoupon implements Parcelable {

    private final Coupon coupon;
    private final boolean available;
    /**
     * Mutable, unlike available, so a screen can change whether the coupon may be picked.
     */
    private boolean selectable;
    private boolean selected;

    public FTCoupon(Coupon coupon) {
        // The shorter constructors default to available and selectable, and every new coupon
        // starts unpicked.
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
        // Needs a non-null coupon; a coupon whose bytes could not be rebuilt is null.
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
        // Reads the same field as isSelected, so the two names always agree.
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null coupon or a failed serialization writes a null array, which reads back as a null
        // coupon.
        dest.writeByteArray(CoreJni.toThriftBinary(coupon));
        // Booleans are written as the ints 1 or 0 and read back by comparing with 1.
        dest.writeInt(available ? 1 : 0);
        dest.writeInt(selectable ? 1 : 0);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<FTCoupon> CREATOR = new Creator<FTCoupon>() {
        @Override
        public FTCoupon createFromParcel(Parcel source) {
            Coupon coupon = CoreJni.newThriftObject(Coupon.class, source.createByteArray());
            // Java evaluates arguments left to right, so the first readInt is available and the
            // second is selectable, matching the order they were written in.
            FTCoupon result = new FTCoupon(coupon, source.readInt() == 1, source.readInt() == 1);
            // Set directly because no constructor takes it; it is the last int written.
            result.selected = source.readInt() == 1;
            return result;
        }

        @Override
        public FTCoupon[] newArray(int size) {
            return new FTCoupon[size];
        }
    };
}
