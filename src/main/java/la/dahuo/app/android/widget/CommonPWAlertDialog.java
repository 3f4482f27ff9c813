package la.dahuo.app.android.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog shell for a password prompt; all layout, buttons and password checking are set up by its
 * Builder.
 */
public class CommonPWAlertDialog extends Dialog {

    public CommonPWAlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
