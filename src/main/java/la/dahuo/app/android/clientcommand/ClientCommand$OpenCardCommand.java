/*
 * Maps "openCard" to ChatHelper.openCardDetail, using the card id at position 0 and the CardType
 * found by the numeric type at position 1.
 */
package la.dahuo.app.android.clientcommand;

import android.content.Context;
import android.content.Intent;

import com.google.gson.annotations.Expose;
import la.dahuo.app.android.ChatHelper;
import la.niub.beltato.dto.CardType;

/**
 * Handles the "openCard" action: a card's detail, by its id and card type value.
 */
public final class ClientCommand$OpenCardCommand extends ClientCommand {
    @Expose
    @ClientCommand$Index(index = 0)
    public long cardId;

    @Expose
    @ClientCommand$Index(index = 1)
    public int type;

    public ClientCommand$OpenCardCommand() {
        super();
        this.action = "openCard";
    }

    @Override
    ClientCommand.CommandStatus execute(final Context context) {
        // An unknown type value gives null, and the command then fails just as it does for an id
        // of 0 or below.
        final CardType cardType = CardType.findByValue(this.type);
        if (this.cardId <= 0L || cardType == null) {
            return ClientCommand.CommandStatus.Failure;
        }
        ChatHelper.openCardDetail(context, null, this.cardId, cardType);
        return ClientCommand.CommandStatus.Success;
    }
}
