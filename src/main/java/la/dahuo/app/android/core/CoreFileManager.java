/*
 * Lets Java code use file operations that are implemented in native code. The synchronous upload
 * waits on the native asynchronous upload. The pre-upload rejects non-files before passing an
 * absolute path down.
 */
package la.dahuo.app.android.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import la.niub.beltato.dto.ErrorInfo;

@CalledByJNI
public class CoreFileManager {

    private CoreFileManager() {

    }

    // blocks until the upload callback delivers its result
    public static String uploadFileSync(String filePath) {
        // Both callbacks count the latch down, so the wait ends on success and on failure alike.
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference reference = new AtomicReference();

        uploadFileAsync(filePath, new CoreResponseListener<String>() {

            @Override
            protected void onSuccess(String data) {
                reference.set(data);
                latch.countDown();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // Leaves the reference unset, so the caller gets null.
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {

        }

        // This is null after onError, or if the wait was interrupted before any callback ran.
        return (String) reference.get();
    }

    /**
     * Hands a picked image to the core, which uploads it ahead so that posting it later is quick.
     */
    public static void cacheFile(File file) throws FileNotFoundException {
        // Directories and missing paths throw, with the path as the message, before reaching
        // native code.
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        preUploadImage(file.getAbsolutePath());
    }

    protected static native void preUploadImage(String filePath);

    public static native void uploadFileAsync(String filePath, CoreResponseListener<String> listener);

    public static native String getDownloadUrl(String fileKey, int width);
}
