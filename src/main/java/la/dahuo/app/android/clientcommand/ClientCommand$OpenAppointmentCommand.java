/*
 * Maps "openAppointment" to the same product detail screen and extras as "buyFinancialProduct":
 * the id under "product_id" and "web_to_product_detail" set to true.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;

/**
 * Handles the "openAppointment" action: the page of a product open for booking.
 */
public final class ClientCommand$OpenAppointmentCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long productId;

    public ClientCommand$OpenAppointmentCommand() {
        super();
        this.action = "openAppointment";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // A productId of 0 or below fails before any screen starts.
        if (this.productId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, FTProductDetailActivity.class);
        intent.putExtra("product_id", this.productId);
        intent.putExtra("web_to_product_detail", true);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
