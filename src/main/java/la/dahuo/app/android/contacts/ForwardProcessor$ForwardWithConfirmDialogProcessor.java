/*
 * Base for processors that ask a yes/no question before sending. doForward shows a dialog naming
 * the target. When it is accepted, the subclass's sendToGroup or sendToSingle is called, and the
 * hosting activity is finished with RESULT_OK.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.DialogInterface;

import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.util.ResourcesManager;

public abstract class ForwardProcessor$ForwardWithConfirmDialogProcessor extends ForwardProcessor
{

    /**
     * textName appears only in the dialog message; userId and isGroup pick the target once the
     * user accepts.
     */
    @Override
    public void doForward(final String textName, final String userId, final boolean isGroup)
    {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity);
        builder.setMessage(ResourcesManager.getString(2131166532).concat(textName));
        builder.setPositiveTextColor(ResourcesManager.getColor(2131427420));
        builder.setPositiveButton(ResourcesManager.getString(2131166482), new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialoginterface, int i)
            {
                // The send happens before finish, so the subclass call runs while the activity is
                // still alive.
                if(isGroup)
                    sendToGroup(userId);
                else
                    sendToSingle(userId);
                dialoginterface.dismiss();
                // RESULT_OK is set only on accept; cancelling leaves the activity open so another
                // target can be picked.
                activity.setResult(-1);
                activity.finish();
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

    protected abstract void sendToGroup(String s);

    protected abstract void sendToSingle(String s);

    /**
     * The activity that hosts the dialog and is finished after a send.
     */
    Activity activity;

    public ForwardProcessor$ForwardWithConfirmDialogProcessor(Activity activity1)
    {
        activity = activity1;
    }
}
