// Stand-in for the native half of CoreFileManager (the app's core library and its file server,
// not in the tree): an upload files the local path under a new key in the core state's
// "fileStore"; a stored key's download URL is its local file, any other key is served by the
// configured server host.
package la.dahuo.app.android.core.shadow;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

import la.dahuo.app.android.core.CoreFileManager;
import la.dahuo.app.android.core.CoreResponseListener;

@Implements(CoreFileManager.class)
public class ShadowCoreFileManager {

    /**
     * The key of an uploaded local file, or null when there is no such file.
     */
    static String uploaded(String filePath) {
        return filePath != null && new File(filePath).isFile() ? store(filePath) : null;
    }

    private static String store(String filePath) {
        JsonObject keys = CoreState.obj("uploadedFiles");
        if (keys.has(filePath)) {
            return keys.get(filePath).getAsString();
        }
        String key = "file" + CoreState.newId();
        keys.addProperty(filePath, key);
        CoreState.obj("fileStore").addProperty(key, filePath);
        return key;
    }

    @Implementation
    protected static void preUploadImage(String filePath) {
        if (filePath != null && new File(filePath).isFile()) {
            store(filePath);
        }
    }

    @Implementation
    protected static void uploadFileAsync(String filePath, CoreResponseListener<String> listener) {
        if (filePath == null || !new File(filePath).isFile()) {
            CoreState.error(listener, 404, "文件不存在");
        } else {
            CoreState.success(listener, store(filePath));
        }
    }

    @Implementation
    protected static String getDownloadUrl(String fileKey, int width) {
        if (TextUtils.isEmpty(fileKey)) {
            return null;
        }
        if (fileKey.contains("://")) {
            return fileKey;
        }
        JsonObject store = CoreState.obj("fileStore");
        if (store.has(fileKey)) {
            return Uri.fromFile(new File(store.get(fileKey).getAsString())).toString();
        }
        String host = CoreState.text(CoreState.get("serverHost"), "serverHostUrl");
        return host + "/file/" + Uri.encode(fileKey) + (width > 0 ? "?width=" + width : "");
    }
}
