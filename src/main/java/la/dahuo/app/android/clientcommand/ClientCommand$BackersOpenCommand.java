/*
 * Maps "openBackers" to the crowdfunding contributor screen for one card, passing the card id as
 * the "opp_id" extra.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.activity.business.crowdfunding.CFDetailsContributorActivity;

/**
 * Handles the "openBackers" action: the backers of a crowdfunding card.
 */
public final class ClientCommand$BackersOpenCommand extends ClientCommand {
    /**
     * Taken from position 0 of the link's params.
     */
    @Expose
    @ClientCommand$Index(index = 0)
    public long cardId;

    public ClientCommand$BackersOpenCommand() {
        super();
        this.action = "openBackers";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // Ids of 0 or below fail without starting any screen.
        if (this.cardId <= 0L) {
            return ClientCommand.CommandStatus.Failure;
        }
        final Intent intent = new Intent(context, CFDetailsContributorActivity.class);
        intent.putExtra("opp_id", this.cardId);
        context.startActivity(intent);
        return ClientCommand.CommandStatus.Success;
    }
}
