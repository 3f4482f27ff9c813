/*
 * Loads one transaction bill by id and opens the trade detail screen with it. execute only
 * validates the id and starts the request, then returns Success at once. The callback later ends
 * the loading indicator through finishLoading on a non-null bill, or through failLoading on an
 * error or a null bill.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;

import la.dahuo.app.android.activity.TradeDetailActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.TransactionBillEntry;

public final class ClientCommand$OpenTransactionDetailCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long billId;
    
    public ClientCommand$OpenTransactionDetailCommand() {
        super();
        this.action = "openTransactionDetail";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Negative ids fail before loading starts; zero passes and is sent to GetTradeBillDetail.
        if (this.billId < 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        this.startLoading(context);
        LicaibaoManager.GetTradeBillDetail(this.billId, new CoreResponseListener<TransactionBillEntry>() {
            @Override
            protected void onError(final ErrorInfo errorInfo) {
                ClientCommand$OpenTransactionDetailCommand.this.failLoading();
            }
            
            @Override
            protected void onSuccess(final TransactionBillEntry transactionBillEntry) {
                if (transactionBillEntry == null) {
                    ClientCommand$OpenTransactionDetailCommand.this.failLoading();
                    return;
                }
                ClientCommand$OpenTransactionDetailCommand.this.finishLoading();
                final Intent intent = new Intent(context, TradeDetailActivity.class);
                // CoreJni serializes the bill to Thrift binary, so the trade detail screen has to
                // decode the "trade_bill" extra back into a TransactionBillEntry.
                intent.putExtra("trade_bill", CoreJni.toThriftBinary(transactionBillEntry));
                context.startActivity(intent);
            }
        });
        return ClientCommand.CommandStatus.Success;
    }
}
