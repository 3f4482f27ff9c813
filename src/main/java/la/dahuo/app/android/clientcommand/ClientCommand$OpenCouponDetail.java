/*
 * Maps "openCouponDetail" to the coupon list screen, passing the id as "coupon_id".
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.financialtransaction.FTCouponListActivity;

/**
 * Handles the "openCouponDetail" action: the coupon list, where the coupon shows.
 */
public final class ClientCommand$OpenCouponDetail extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long couponId;

    public ClientCommand$OpenCouponDetail() {
        super();
        this.action = "openCouponDetail";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // The id is not checked here, so 0 or a negative id still opens the list and reports
        // Success.
        final Intent intent = new Intent(context, FTCouponListActivity.class);
        intent.putExtra("coupon_id", this.couponId);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
