/*
 * Rebuilds a web-share preview from its JSON form, as written by the preview parent's
 * putExtrasInto. The dialog and the sending come entirely from the parent class.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;

import la.dahuo.app.android.model.WebShareData;

public final class ForwardProcessor$ForwardWebShareProcessor extends ForwardProcessor$ForwardWithPreviewDialogProcessor
{

    public ForwardProcessor$ForwardWebShareProcessor(Activity activity, String s)
    {
        super(activity);
        setShareData(WebShareData.fromJson(s));
    }
}
