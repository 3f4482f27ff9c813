/*
 * Handles the download manager's completion broadcast and, when the finished file is one of the
 * app's own APKs, opens the package installer on it. The download is queried by id and restricted
 * to successful downloads, so a failed or unknown id finds no row and nothing happens.
 */
package la.dahuo.app.android.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import la.dahuo.app.android.utils.TrackUtil;
import la.niub.util.utils.IOUtilities;

public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        long downloadId = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // getLongExtra defaults to -1, so a broadcast without an id is ignored here.
        if (downloadId > 0) {
            DownloadManager manager = (DownloadManager) context
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor c = manager.query(query);
            if (c != null) {
                // An empty cursor means the download did not succeed or no longer exists, because
                // the query filters by success.
                if (c.getCount() != 0 && c.moveToFirst()) {
                    String title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
                    if (TrackUtil.isOwnApkName(title)) {
                        // 启动安装
                        Intent it = new Intent(Intent.ACTION_VIEW);
                        it.setDataAndType(Uri.parse(c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))), "application/vnd.android.package-archive");
                        // The receiver's context is not an activity, so the new-task flag is
                        // needed to start an activity from it.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(it);
                    }
                }
                // The cursor is closed in both cases, whether or not an install was started.
                IOUtilities.closeQuietly(c);
            }
        }
    }
}
