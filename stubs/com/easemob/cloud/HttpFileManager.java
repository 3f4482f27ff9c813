// Stand-in for the Easemob chat SDK's HttpFileManager: fetches a chat file. The in-process chat
// service keeps files on the device, so a file's remote url is a local path and fetching it copies
// that file to the wanted place, reporting progress in percent.
package com.easemob.cloud;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public class HttpFileManager {

    /** The storage url names where the service keeps files; the copies need neither it nor the context. */
    public HttpFileManager(Context context, String storageUrl) {
    }

    /**
     * The app key and headers go unused here, while the SDK sends them with its HTTP request.
     */
    public void downloadFile(String remoteUrl, String localFilePath, String appKey, Map<String, String> headers,
            CloudOperationCallback callback) {
        File from = new File(remoteUrl);
        File to = new File(localFilePath);
        if (from.equals(to)) {
            if (from.exists()) {
                callback.onProgress(100);
                callback.onSuccess(localFilePath);
            } else {
                callback.onError("file not found: " + remoteUrl);
            }
            return;
        }
        try {
            long total = Math.max(from.length(), 1);
            long done = 0;
            InputStream in = new FileInputStream(from);
            try {
                OutputStream out = new FileOutputStream(to);
                try {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) > 0) {
                        out.write(buffer, 0, count);
                        done += count;
                        callback.onProgress((int) (done * 100 / total));
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            callback.onSuccess(localFilePath);
        } catch (IOException e) {
            callback.onError(e.getMessage());
        }
    }
}
