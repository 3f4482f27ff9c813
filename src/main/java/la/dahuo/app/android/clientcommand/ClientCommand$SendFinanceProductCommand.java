/*
 * Opens the recent chat screen to share a financial product with a user, passing the product id,
 * user id and type as extras.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.chat.RecentChatActivity;

public final class ClientCommand$SendFinanceProductCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long productId;
    @Expose
    @ClientCommand$Index(index = 2)
    public int type;
    @Expose
    @ClientCommand$Index(index = 1)
    public long userId;
    
    public ClientCommand$SendFinanceProductCommand() {
        super();
        this.action = "sendFinanceProduct";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Both ids must be positive; for example, productId 5 with userId 0 fails without opening
        // anything. type is forwarded unchanged, with no range check.
        if (this.productId <= 0L || this.userId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, RecentChatActivity.class);
        intent.putExtra("finance_product", this.productId);
        intent.putExtra("user_id", this.userId);
        intent.putExtra("type", this.type);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
