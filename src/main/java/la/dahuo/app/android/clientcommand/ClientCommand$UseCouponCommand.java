/*
 * Maps "useCoupon" to CouponUseDealer.useCoupon for the coupon id at position 0.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.utils.CouponUseDealer;

/**
 * Handles the "useCoupon" action: the coupon is used where it applies.
 */
public final class ClientCommand$UseCouponCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long couponId;

    public ClientCommand$UseCouponCommand() {
        super();
        this.action = "useCoupon";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A couponId of 0 or below fails; otherwise Success is returned right after the call,
        // which gives no result to check.
        if (this.couponId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        CouponUseDealer.useCoupon(context, this.couponId);
        return ClientCommand.CommandStatus.Success;
    }
}
