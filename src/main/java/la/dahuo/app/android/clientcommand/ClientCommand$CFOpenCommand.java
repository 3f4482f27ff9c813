/*
 * Maps "openCF" to the crowdfunding detail screen for one card, with the id under "opp_id" and
 * "cf_type" set to true.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity;

/**
 * Handles the "openCF" action: a crowdfunding card's detail.
 */
public final class ClientCommand$CFOpenCommand extends ClientCommand {
    /**
     * Taken from position 0 of the params.
     */
    @Expose
    @ClientCommand$Index(index = 0)
    public long cardId;

    public ClientCommand$CFOpenCommand() {
        super();
        this.action = "openCF";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Ids of 0 or below fail before any screen starts.
        if (this.cardId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, CFDetailActivity.class);
        intent.putExtra("opp_id", this.cardId);
        intent.putExtra("cf_type", true);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
