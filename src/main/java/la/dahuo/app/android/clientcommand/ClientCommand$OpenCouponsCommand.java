/*
 * Maps "openCoupons" to the coupon list without a "coupon_id" extra; "openCouponDetail" opens the
 * same screen with one. It always reports Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.activity.financialtransaction.FTCouponListActivity;

/**
 * Handles the "openCoupons" action: the user's coupons.
 */
public final class ClientCommand$OpenCouponsCommand extends ClientCommand {
    public ClientCommand$OpenCouponsCommand() {
        super();
        this.action = "openCoupons";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        context.startActivity(new Intent(context, FTCouponListActivity.class));
        return ClientCommand.CommandStatus.Success;
    }
}
