/*
 * Forwards a card string as a chat message after the parent's confirm dialog is accepted. The
 * string is written back into an intent under the key that create checks for this processor.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;

import com.easemob.EMCallBack;

import la.dahuo.app.android.ChatHelper;

public final class ForwardProcessor$ForwardCardProcessor extends ForwardProcessor$ForwardWithConfirmDialogProcessor
{

    @Override
    public void putExtrasInto(Intent intent)
    {
        intent.putExtra("card_forward", cardData);
    }

    @Override
    protected void sendToSingle(String s)
    {
        // No callback is passed, so a failed send is not reported from here; the group variant
        // differs only in the flag.
        ChatHelper.sendCardToChat(s, false, cardData, (EMCallBack) null);
    }

    @Override
    protected void sendToGroup(String s)
    {
        ChatHelper.sendCardToChat(s, true, cardData, (EMCallBack) null);
    }

    private String cardData;

    public ForwardProcessor$ForwardCardProcessor(Activity activity, String s)
    {
        super(activity);
        cardData = s;
    }
}
