/*
 * Forwards an existing chat message body after confirmation. create builds it either from a
 * parcelable body in the intent or from an image shared by another app. The body is put back into
 * an intent so that the processor can be recreated.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.Intent;

import com.easemob.chat.MessageBody;

import la.dahuo.app.android.ChatHelper;

public final class ForwardProcessor$ForwardMessageProcessor extends ForwardProcessor$ForwardWithConfirmDialogProcessor
{

    @Override
    protected void putExtrasInto(Intent intent)
    {
        intent.putExtra("message_body", messageBody);
    }

    @Override
    protected void sendToGroup(String s)
    {
        // The same body object is forwarded for group and single targets, with only the flag
        // differing.
        ChatHelper.forwardMessageToChat(s, true, messageBody);
    }

    @Override
    protected void sendToSingle(String s)
    {
        ChatHelper.forwardMessageToChat(s, false, messageBody);
    }

    private MessageBody messageBody;

    public ForwardProcessor$ForwardMessageProcessor(Activity activity, MessageBody messagebody)
    {
        super(activity);
        messageBody = messagebody;
    }
}
