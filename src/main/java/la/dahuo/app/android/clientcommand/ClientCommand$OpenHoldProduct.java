/*
 * Loads the details of a held product by id and opens the trade detail screen with them. The
 * request is asynchronous: execute returns Success as soon as it is sent. The callback later
 * closes the loading indicator with finishLoading on a non-null result, or with failLoading on an
 * error or a null result.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.financialtransaction.FTTradeDetailActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.ErrorInfo;

public final class ClientCommand$OpenHoldProduct extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long productId;
    
    public ClientCommand$OpenHoldProduct() {
        super();
        this.action = "openHoldProduct";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Only negative ids fail here; an id of zero still starts the loading indicator and the
        // request.
        if (this.productId < 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        this.startLoading(context);
        LicaibaoManager.GetHoldProductDetail(this.productId, new CoreResponseListener<AccountHoldProduct>() {
            @Override
            protected void onError(final ErrorInfo errorInfo) {
                ClientCommand$OpenHoldProduct.this.failLoading();
            }
            
            @Override
            protected void onSuccess(final AccountHoldProduct accountHoldProduct) {
                if (accountHoldProduct == null) {
                    ClientCommand$OpenHoldProduct.this.failLoading();
                    return;
                }
                ClientCommand$OpenHoldProduct.this.finishLoading();
                final Intent intent = new Intent(context, FTTradeDetailActivity.class);
                // The product is passed as Thrift binary produced by CoreJni, so the receiving
                // screen has to decode the "hold_product" extra back into an AccountHoldProduct.
                intent.putExtra("hold_product", CoreJni.toThriftBinary(accountHoldProduct));
                context.startActivity(intent);
            }
        });
        return ClientCommand.CommandStatus.Success;
    }
}
