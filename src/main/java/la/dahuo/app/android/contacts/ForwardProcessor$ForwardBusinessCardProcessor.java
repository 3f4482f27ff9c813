/*
 * Forwards a business card string to one chat or to a group once the user confirms. The confirm
 * dialog comes from the parent class, which then calls sendToSingle or sendToGroup. The same
 * string can be written back into an intent so that create rebuilds this processor.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.ChatHelper;
import la.niub.util.ResourcesManager;

public final class ForwardProcessor$ForwardBusinessCardProcessor extends ForwardProcessor$ForwardWithConfirmDialogProcessor
{

    @Override
    public void putExtrasInto(Intent intent)
    {
        intent.putExtra("business_card_forward", cardData);
    }

    @Override
    protected void sendToSingle(String s)
    {
        // The single and group sends differ only in the boolean flag; the card string is passed on
        // unchanged.
        ChatHelper.sendBusinessCardToChat(s, false, ResourcesManager.getString(2131165685), cardData);
    }

    @Override
    protected void sendToGroup(String s)
    {
        ChatHelper.sendBusinessCardToChat(s, true, ResourcesManager.getString(2131165685), cardData);
    }

    private String cardData;

    public ForwardProcessor$ForwardBusinessCardProcessor(Activity activity, String s)
    {
        super(activity);
        cardData = s;
    }
}
