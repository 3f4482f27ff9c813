/*
 * Base of all link commands: each subclass sets action in its constructor and implements execute,
 * which returns Success or Failure. A command that loads first calls startLoading, then
 * finishLoading when it is done or failLoading on error. failLoading also shows a network error
 * toast.
 */
package la.dahuo.app.android.clientcommand;

import android.app.ProgressDialog;
import android.content.Context;

import la.dahuo.app.android.R;
import la.niub.util.utils.UIUtil;

/**
 * A command the server or a scanned link hands to the app: an action name with its arguments
 * (fields filled by Gson, by name or by their index). execute does the command's work; a command
 * that fetches first shows a loading dialog in the meantime.
 */
public abstract class ClientCommand {

    public enum CommandStatus {
        Success,
        Failure
    }

    /**
     * Set by each subclass constructor to the action name it handles.
     */
    protected String action;

    private ProgressDialog loading;
    /**
     * Kept even when no dialog could be shown, so failLoading can still show its toast.
     */
    private Context loadingContext;

    public String getAction() {
        return action;
    }

    /** A background command works without showing a screen. */
    public boolean isBackground() {
        return false;
    }

    abstract CommandStatus execute(Context context);

    protected void startLoading(Context context) {
        loadingContext = context;
        try {
            // The dialog is indeterminate and cannot be cancelled, so the user can't close it
            // while the command loads.
            loading = ProgressDialog.show(context, null, context.getString(R.string.loading), true, false);
        } catch (RuntimeException e) {
            // not an activity: the command runs without a dialog
            loading = null;
        }
    }

    protected void finishLoading() {
        if (loading != null) {
            loading.dismiss();
            // Cleared after dismissing, so a second finishLoading or failLoading does nothing to
            // the dialog.
            loading = null;
        }
    }

    protected void failLoading() {
        finishLoading();
        if (loadingContext != null) {
            UIUtil.showToast(loadingContext, R.string.network_error);
        }
    }
}
