/*
 * Forwards a group QR-code card string to one chat or a group after the parent's confirm dialog is
 * accepted. The string is written back into an intent under the key that create checks for this
 * processor.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;

import la.dahuo.app.android.ChatHelper;
import la.niub.util.ResourcesManager;

public final class ForwardProcessor$ForwardGroupQRCardProcessor extends ForwardProcessor$ForwardWithConfirmDialogProcessor
{

    @Override
    public void putExtrasInto(Intent intent)
    {
        intent.putExtra("group_qrcode_forward", qrCodeData);
    }

    @Override
    protected void sendToSingle(String s)
    {
        // A fixed localized label is sent with the QR data; the group variant differs only in the
        // flag.
        ChatHelper.sendGroupQRCardToChat(s, false, ResourcesManager.getString(2131166043), qrCodeData);
    }

    @Override
    protected void sendToGroup(String s)
    {
        ChatHelper.sendGroupQRCardToChat(s, true, ResourcesManager.getString(2131166043), qrCodeData);
    }

    private String qrCodeData;

    public ForwardProcessor$ForwardGroupQRCardProcessor(Activity activity, String s)
    {
        super(activity);
        qrCodeData = s;
    }
}
