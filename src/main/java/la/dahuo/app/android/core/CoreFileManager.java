package la.dahuo.app.android.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

@CalledByJNI
public class CoreFileManager {

    private CoreFileManager() {

    }

    // blocks until the upload callback delivers its result
    public static String uploadFileSync(String filePath) {
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference reference = new AtomicReference();

        uploadFileAsync(filePath, new CoreResponseListener<String>() {

            @Override
            protected void onSuccess(String data) {
                reference.set(data);
                latch.countDown();
            }
        });

        try {
            latch.await();
        } catch (InterruptedException e) {

        }

        return (String) reference.get();
    }

    protected static native void preUploadImage(String filePath);

    public static native void uploadFileAsync(String filePath, CoreResponseListener<String> listener);

    public static native String getDownloadUrl(String fileKey, int width);
}
