/*
 * Opens the financial product detail screen for a product id and marks it as reached from the web.
 * It also carries the group-invest value and, when one is present, the inviter. The inviter name
 * arrives URL-encoded and is decoded as UTF-8 before use.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;

public final class ClientCommand$OpenLicaiProductCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 3)
    public int groupInvest;
    @Expose
    @ClientCommand$Index(index = 1)
    public long inviterId;
    @Expose
    @ClientCommand$Index(index = 2)
    public String inviterName;
    @Expose
    @ClientCommand$Index(index = 0)
    public long productId;
    
    public ClientCommand$OpenLicaiProductCommand() {
        super();
        this.action = "openFinancialProduct";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Zero and negative product ids fail without starting any screen.
        if (this.productId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, FTProductDetailActivity.class);
        intent.putExtra("product_id", this.productId);
        intent.putExtra("web_to_product_detail", true);
        intent.putExtra("product_detail_group_invest", this.groupInvest);
        // decode stays null when the name is empty or decoding throws, and a null decode keeps the
        // inviter extras off the intent.
        String decode = null;
        if (!TextUtils.isEmpty(this.inviterName)) {
            try {
                decode = URLDecoder.decode(this.inviterName, "utf-8");
            }
            catch (UnsupportedEncodingException ex) {
                ex.printStackTrace();
            }
        }
        // Inviter extras are added only as a pair. For example, inviterId 42 with inviterName
        // "a%20b" adds 42 and "a b", while inviterId 0 adds neither, even when a name is present.
        if (this.inviterId > 0L && !TextUtils.isEmpty(decode)) {
            intent.putExtra("inviterId", this.inviterId);
            intent.putExtra("inviterName", decode);
        }
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
