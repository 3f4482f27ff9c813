/*
 * Sends a prebuilt custom-message string to one chat or a group after the parent's confirm dialog
 * is accepted. The same string is stored back into an intent so that create can rebuild this
 * processor.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.ChatHelper;

public final class ForwardProcessor$ForwardLicaibaoProcessor extends ForwardProcessor$ForwardWithConfirmDialogProcessor
{

    @Override
    protected void sendToGroup(String s)
    {
        // The stored string is sent unchanged as the custom message body.
        ChatHelper.sendCustomMessageToChat(s, true, shareData);
    }

    @Override
    protected void sendToSingle(String s)
    {
        ChatHelper.sendCustomMessageToChat(s, false, shareData);
    }

    @Override
    public void putExtrasInto(Intent intent)
    {
        intent.putExtra("licaibao_share_data", shareData);
    }

    private String shareData;

    public ForwardProcessor$ForwardLicaibaoProcessor(Activity activity, String s)
    {
        super(activity);
        shareData = s;
    }
}
