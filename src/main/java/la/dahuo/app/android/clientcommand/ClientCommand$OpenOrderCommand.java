/*
 * Declares the "openOrder" action with one string argument, orderId. execute starts no screen and
 * does no work; it simply returns Success.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;

import com.google.gson.annotations.Expose;

public class ClientCommand$OpenOrderCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public String orderId;
    
    public ClientCommand$OpenOrderCommand() {
        super();
        this.action = "openOrder";
    }
    
    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        return ClientCommand.CommandStatus.Success;
    }
}
