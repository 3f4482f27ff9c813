/*
 * Opens the product detail screen for a product id and asks it to switch tabs. It uses the same
 * screen and "web_to_product_detail" flag as the financial product command.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;

public final class ClientCommand$OpenProductProgresCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long productId;
    
    public ClientCommand$OpenProductProgresCommand() {
        super();
        this.action = "openProductProgress";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Only negative ids fail; zero is forwarded as the product id.
        if (this.productId < 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, FTProductDetailActivity.class);
        intent.putExtra("product_id", this.productId);
        intent.putExtra("web_to_product_detail", true);
        // The tab-change flag and the fixed tab index 2 are always sent together, and the detail
        // screen reads them under these two keys.
        intent.putExtra("ft_product_detail_tab_change", true);
        intent.putExtra("ft_product_detail_tab_index", 2);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
