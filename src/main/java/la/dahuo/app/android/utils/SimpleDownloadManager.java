/*
 * Builds a request for the given URL, sets the title and description only when they are non-null,
 * and hands it to the system's download service.
 */
package la.dahuo.app.android.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

/**
 * Downloads a file (a contract, a document) through the system's download manager, which shows
 * the progress and opens the file when it is done.
 */
public class SimpleDownloadManager {

    /** A null title or description leaves the system's own. */
    public static long startDownload(Context context, String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (title != null) {
            request.setTitle(title);
        }
        if (description != null) {
            request.setDescription(description);
        }
        // Keeps the notification on screen while the file downloads and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns the id the system assigns to this download, which identifies it in later queries
        // or removal.
        return manager.enqueue(request);
    }
}
