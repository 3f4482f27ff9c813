/*
 * Base for processors that send a WebShareData. It shows a preview dialog with the title, an image
 * and a description, plus a text field for an optional note. Accepting calls sendShare, which
 * posts the share JSON and then any note as a separate text message, and finishes the activity.
 * shareData must be set, by a subclass constructor, canForward or a server reply, before doForward
 * or putExtrasInto runs.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.app.android.widget.RemoteImageView;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public abstract class ForwardProcessor$ForwardWithPreviewDialogProcessor extends ForwardProcessor
{

    /**
     * The only public way for outside code to fill shareData, which every other method here reads.
     */
    public void setShareData(WebShareData webShareData)
    {
        shareData = webShareData;
    }

    @Override
    protected void putExtrasInto(Intent intent)
    {
        // Serializes shareData under the key that create maps back to the web-share processor.
        intent.putExtra("webshare_forward", WebShareData.toJson(shareData).toString());
    }

    @Override
    public void doForward(final String textName, final String userId, final boolean isGroup)
    {
        // Goes straight to the preview; textName is not shown.
        showPreviewDialog(userId, isGroup);
    }

    protected void showPreviewDialog(final String userId, final boolean isGroup)
    {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
        builder.setTitle(shareData.getTitle());
        View view = LayoutInflater.from(activity).inflate(2130903274, null);
        builder.setContentView(view);
        final EditText editText = (EditText)view.findViewById(2131493215);
        RemoteImageView remoteImageView = (RemoteImageView)view.findViewById(2131493060);
        // The image source has a fixed order: an in-memory icon first, then a remote file id, then
        // a default drawable.
        if(shareData.getIcon() != null)
            remoteImageView.setImageDrawable(new BitmapDrawable(null, shareData.getIcon()));
        else
        if(!TextUtils.isEmpty(shareData.getImage()))
            remoteImageView.setFileId(shareData.getImage());
        else
            remoteImageView.setImageResource(2130838164);
        // Without a description, a formatted string built from the title is shown instead.
        if(TextUtils.isEmpty(shareData.getDescription()))
            builder.setMessage(ResourcesManager.formatString(2131165697, new Object[] {
                shareData.getTitle()
            }));
        else
            builder.setMessage(shareData.getDescription());
        builder.setPositiveButton(ResourcesManager.getString(2131166482), new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialoginterface, int i)
            {
                Editable editable = editText.getText();
                String s;
                // A null editable becomes a null note, which sendShare treats as no extra message.
                if(editable == null)
                    s = null;
                else
                    s = editable.toString();
                sendShare(userId, s, isGroup);
                dialoginterface.dismiss();
            }

        });
        builder.setNegativeButton(ResourcesManager.getString(2131165398), new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialoginterface, int i)
            {
                dialoginterface.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Subclasses can override this, as the financial-product processor does to send its own JSON
     * instead.
     */
    protected void sendShare(String s, String s1, boolean flag)
    {
        String s2 = WebShareData.toJson(shareData).toString();
        // The success toast shows only when the share JSON is non-empty and was sent.
        if(!TextUtils.isEmpty(s2))
        {
            ChatHelper.sendWebShareToChat(s, flag, s2);
            UIUtil.showToast(ResourcesManager.getContext(), 2131165694);
        }
        // the text typed in the preview dialog goes as a separate message
        if(!TextUtils.isEmpty(s1))
            if(flag)
                ChatHelper.sendGroupText(s, s1);
            else
                ChatHelper.sendChatText(s, s1);
        // The activity is finished even if nothing was sent above.
        activity.setResult(-1);
        activity.finish();
    }

    protected Activity activity;
    protected WebShareData shareData;

    public ForwardProcessor$ForwardWithPreviewDialogProcessor(Activity activity1)
    {
        super();
        activity = activity1;
    }

    
}
